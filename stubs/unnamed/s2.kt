// Stands in for a merged lambda class (kind 27: the default factory of a CompositionLocal,
// unidentified). The app never reads that local without a provider: it throws.
package unnamed

class s2(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("default of local $kind (stand-in)")
}
