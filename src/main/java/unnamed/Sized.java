package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's KMappedMarker (a read-only Kotlin collection type) under another name. */
public interface Sized extends KMappedMarker {
}
