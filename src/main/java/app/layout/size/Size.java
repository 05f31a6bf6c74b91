/*
 * Immutable pair of int width and height with value semantics: equals compares both fields,
 * hashCode combines them, and copy or copy$default build new instances instead of changing one.
 */
package app.layout.size;

public final class Size {
   public final int width;
   public final int height;

   public final int getWidth() {
      return this.width;
   }

   public final int getHeight() {
      return this.height;
   }

   public Size(int width, int height) {
      super();
      this.width = width;
      this.height = height;
   }

   public final int component1() {
      return this.width;
   }

   public final int component2() {
      return this.height;
   }

   /**
    * Returns a new instance; the receiver's final fields cannot change.
    */
   public final Size copy(int width, int height) {
      return new Size(width, height);
   }

   // Bits in mask select which values are taken from size instead of the arguments.
   public static Size copy$default(Size size, int width, int height, int mask, Object marker) {
      // Example: Size(3, 4) with width 9, height 0 and mask 2 gives Size(9, 4); mask 3 gives a
      // copy equal to the original.
      if ((mask & 1) != 0) {
         width = size.width;
      }

      if ((mask & 2) != 0) {
         height = size.height;
      }

      return size.copy(width, height);
   }

   public String toString() {
      return "Size(width=" + this.width + ", height=" + this.height + ")";
   }

   /**
    * Size(3, 4) hashes to 3 * 31 + 4 = 97; large widths overflow and wrap.
    */
   public int hashCode() {
      return this.width * 31 + this.height;
   }

   /**
    * A null or non-Size argument fails the instanceof test and gives false.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Size) {
            Size size = (Size)other;
            if (this.width == size.width && this.height == size.height) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
