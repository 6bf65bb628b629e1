package unnamed;

import kotlin.random.Random;

/** Kotlin's Random under another name; the int is the unused argument of a merged constructor. */
public abstract class BaseRandom extends Random {
    public BaseRandom(int unused) {
    }
}
