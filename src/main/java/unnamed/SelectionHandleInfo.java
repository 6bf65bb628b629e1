/*
 * Immutable value describing one selection handle: its kind, a packed position, an anchor and
 * visibility. equals, hashCode and toString cover all four fields, with the position compared,
 * hashed and printed through PackedOffset.
 */
package unnamed;

public final class SelectionHandleInfo {
   public final HandleKind handle;
   public final long position;
   public final HandleAnchor anchor;
   public final boolean visible;

   public SelectionHandleInfo(HandleKind handle, long position, HandleAnchor anchor, boolean visible) {
      this.handle = handle;
      this.position = position;
      this.anchor = anchor;
      this.visible = visible;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectionHandleInfo)) {
         return false;
      } else {
         SelectionHandleInfo info = (SelectionHandleInfo) other;
         if (this.handle != info.handle) {
            return false;
         } else if (!PackedOffset.equal(this.position, info.position)) {
            return false;
         } else if (this.anchor != info.anchor) {
            return false;
         } else {
            return this.visible == info.visible;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.handle.hashCode() * 31;
      result = (PackedOffset.hash(this.position) + result) * 31;
      // Combines as ((handle*31 + position)*31 + anchor)*31 + flag, where 1231 and 1237 are
      // Boolean.hashCode of true and false.
      return (this.anchor.hashCode() + result) * 31 + (this.visible ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      return "SelectionHandleInfo(handle=" + this.handle + ", position=" + PackedOffset.format(this.position) + ", anchor=" + this.anchor + ", visible=" + this.visible + ")";
   }
}
