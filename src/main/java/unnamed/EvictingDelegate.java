/*
 * Wraps a b31 delegate. The methods a, c, d and e forward to it in both modes, and only b depends
 * on switching_field. In mode 0, b sets cache.j to limit, runs tailDelegate.b(), removes from the
 * cache.q hash set each entry whose key is missing from cache.r or sits at position j or later,
 * and then calls cache.g(cache.i). In any other mode it sets cache.i to limit, runs
 * tailDelegate.b(), and calls cache.g(cache.i) only when cache.f.m is null.
 */
package unnamed;

import java.util.Map;

public final class EvictingDelegate implements b31 {

    public final int switching_field;
    public final ju0 cache;

    public final int limit;

    public final b31 tailDelegate;
    public final b31 delegate;

    @Override
    public final Map a() {
        return switch (this.switching_field) {
            case 0 -> this.delegate.a();
            default -> this.delegate.a();
        };
    }

    @Override
    public final void b() {
        switch (this.switching_field) {
            case 0 -> {
                // j is set before tailDelegate.b() runs, and the pruning below uses it as the
                // cut-off.
                this.cache.j = this.limit;
                this.tailDelegate.b();
                e71 iterator = this.cache.r;
                v61 set = this.cache.q;
                long[] longArray = set.a;
                // size is the index of the last group scanned. A set.a of length 3 gives 1, so
                // groups 0 and 1 are visited. A length of 1 gives -1, and nothing is scanned.
                int size = longArray.length - 2;
                if (size >= 0) {
                    int index = 0;
                    while (true) {
                        long group = longArray[index];
                        // skip groups whose eight control bytes are all empty or deleted
                        if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Before the last group, index - size is negative, so its complement
                            // is non-negative and the shift gives 0: all 8 slots are scanned. At
                            // index == size the complement of 0 is -1, the shift gives 1, and only
                            // 7 slots are scanned.
                            int remaining = 8 - (~(index - size) >>> 31);
                            int slot = 0;
                            for (; slot < remaining; slot++) {
                                // A low control byte below 128 has its high bit clear, and the
                                // loop treats that as an occupied slot. The shift by 8 after each
                                // slot brings the next byte down.
                                if ((255 & group) < 128) {
                                    // For example, group 2 and slot 3 give entry 19 in set.b and
                                    // set.c.
                                    int entryIndex = (index << 3) + slot;
                                    Object key = set.b[entryIndex];
                                    g52 value = (g52) set.c[entryIndex];
                                    int iterSlot = iterator.i(key);
                                    // An entry survives only if cache.r gives its key a position
                                    // below cache.j. A negative result or a position at or past j
                                    // leads to removal, and value.a() runs first if cache.o.b(key)
                                    // is true.
                                    if (iterSlot < 0 || iterSlot >= this.cache.j) {
                                        if (iterSlot >= 0) {
                                            Object[] array = iterator.f;
                                            Object prevValue = array[iterSlot];
                                            array[iterSlot] = f52.b;
                                        }
                                        if (this.cache.o.b(key)) {
                                            value.a();
                                        }
                                        // The rest of this group is read from the local copy, so
                                        // removing the entry here does not change which slots are
                                        // visited.
                                        set.l(entryIndex);
                                    }
                                }
                                group >>= 8;
                            }
                            if (remaining != 8) {
                                break;
                            }
                        }
                        if (index == size) {
                            break;
                        }
                        index++;
                    }
                }
                ju0 target = this.cache;
                target.g(target.i);
            }
            default -> {
                this.cache.i = this.limit;
                this.tailDelegate.b();
                if (this.cache.f.m == null) {
                    ju0 first = this.cache;
                    first.g(first.i);
                }
            }
        }
    }

    @Override
    public final int c() {
        return switch (this.switching_field) {
            case 0 -> this.delegate.c();
            default -> this.delegate.c();
        };
    }

    @Override
    public final sf0 d() {
        return switch (this.switching_field) {
            case 0 -> this.delegate.d();
            default -> this.delegate.d();
        };
    }

    @Override
    public final int e() {
        return switch (this.switching_field) {
            case 0 -> this.delegate.e();
            default -> this.delegate.e();
        };
    }

    public EvictingDelegate(b31 delegate, ju0 cache, int limit, b31 tailDelegate, int finalSwitchingField) {
        this.switching_field = finalSwitchingField;
        this.cache = cache;
        this.limit = limit;
        this.tailDelegate = tailDelegate;
        this.delegate = delegate;
    }
}
