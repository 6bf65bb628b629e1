/*
 * A mutable set view of a MapBuilder's keys: size, membership, add, remove, clear and iteration go
 * straight to the backing builder, so a change made through either one shows in both. Bulk changes
 * run the builder's mutability check before using the superclass implementations.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class KeySetView extends AbstractMutableSet implements Serializable {
   public static final KeySetView EMPTY = new KeySetView(MapBuilder.EMPTY);
   public final MapBuilder backing;

   public KeySetView() {
      this(new MapBuilder());
   }

   public KeySetView(MapBuilder backing) {
      super(0);
      this.backing = backing;
   }

   @Override
   public final int getSize() {
      return this.backing.size;
   }

   @Override
   public final boolean add(Object e) {
      // True only when addKey returns a non-negative index; a negative result gives false.
      return this.backing.addKey(e) >= 0;
   }

   @Override
   public final boolean addAll(Collection c) {
      // The check runs even when c is empty, so a call that would change nothing still goes
      // through the builder's mutability check.
      this.backing.checkIsMutable();
      return super.addAll(c);
   }

   @Override
   public final void clear() {
      this.backing.clear();
   }

   @Override
   public final Iterator iterator() {
      MapBuilder backing = this.backing;
      return new MapBuilderIterator(backing, 1);
   }

   @Override
   public final boolean contains(Object o) {
      return this.backing.containsKey(o);
   }

   @Override
   public final boolean remove(Object o) {
      MapBuilder backing = this.backing;
      backing.checkIsMutable();
      // A negative index from findKey means the key is absent, so nothing is removed.
      int i = backing.findKey(o);
      if (i < 0) {
         return false;
      } else {
         backing.removeKeyAt(i);
         return true;
      }
   }

   @Override
   public final boolean removeAll(Collection c) {
      this.backing.checkIsMutable();
      return super.removeAll(c);
   }

   @Override
   public final boolean retainAll(Collection c) {
      this.backing.checkIsMutable();
      return super.retainAll(c);
   }

   @Override
   public final boolean isEmpty() {
      return this.backing.isEmpty();
   }
}
