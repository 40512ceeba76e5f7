/*
 * Immutable pair of ints in which a second value of -1 marks a pair that holds only its first
 * value.
 */
package cytarel;

public class IntPair {
   private final int first;
   private final int second;

   public IntPair(int first) {
      this(first, -1);
   }

   public IntPair(int first, int second) {
      this.first = first;
      this.second = second;
   }

   /**
    * Also true when the two-argument constructor is given -1 as its second value.
    */
   public boolean isSingle() {
      return this.second == -1;
   }

   public int getSecond() {
      return this.second;
   }

   public int getFirst() {
      return this.first;
   }
}
