package unnamed

import java.io.IOException

/** An error status from the server, with the message the server gave. */
open class ApiException(message: String?, val status: Int) : IOException(message)
