package unnamed

/** The text of an export, as the export to a chosen file (ExportToUriTask stage 2) writes it. */
class ExportPayload(@JvmField val content: String)
