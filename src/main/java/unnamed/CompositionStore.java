package unnamed;

import java.util.LinkedHashMap;

/** Kotlin's mutableMapOf (a LinkedHashMap) under the name a copy builds its shared map by. */
public class CompositionStore extends LinkedHashMap<Object, Object> {
}
