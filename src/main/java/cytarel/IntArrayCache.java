/*
 * Pools int arrays in two size classes so buffers can be reused instead of reallocated.
 * getIntArray hands out an array and records it in an allocated list; clear later returns the
 * recorded arrays to the free lists.
 */
package cytarel;

import com.google.common.collect.Lists;

import java.util.List;

public class IntArrayCache {
   private static int largeArraySize = 256;
   private static List<int[]> smallCache = Lists.newArrayList();
   private static List<int[]> smallAllocated = Lists.newArrayList();
   private static List<int[]> largeCache = Lists.newArrayList();
   private static List<int[]> largeAllocated = Lists.newArrayList();

   public static synchronized int[] getIntArray(int length) {
      // Any request up to 256 gets a full 256-length array, so callers should use only the first
      // length slots; reused arrays keep their old contents.
      if (length <= 256) {
         if (smallCache.isEmpty()) {
            int[] dataA = new int[256];
            smallAllocated.add(dataA);
            return dataA;
         } else {
            int[] dataA = smallCache.remove(smallCache.size() - 1);
            smallAllocated.add(dataA);
            return dataA;
         }
      } else if (length > largeArraySize) {
         // The large size only grows: a request for 300 sets it to 300 and drops both large lists,
         // so a later request for 280 still receives a 300-length array.
         largeArraySize = length;
         largeCache.clear();
         largeAllocated.clear();
         int[] dataA = new int[largeArraySize];
         largeAllocated.add(dataA);
         return dataA;
      } else if (largeCache.isEmpty()) {
         int[] dataA = new int[largeArraySize];
         largeAllocated.add(dataA);
         return dataA;
      } else {
         int[] dataA = largeCache.remove(largeCache.size() - 1);
         largeAllocated.add(dataA);
         return dataA;
      }
   }

   // Moves every array handed out since the last call back into the free pools.
   public static synchronized void clear() {
      if (!largeCache.isEmpty()) {
         largeCache.remove(largeCache.size() - 1);
      }

      if (!smallCache.isEmpty()) {
         smallCache.remove(smallCache.size() - 1);
      }

      largeCache.addAll(largeAllocated);
      smallCache.addAll(smallAllocated);
      largeAllocated.clear();
      smallAllocated.clear();
   }

   public static synchronized String getDebugInfo() {
      // Labels follow the fields: cache and allocated are the large lists, tcache and tallocated
      // the small ones.
      return "cache: " + largeCache.size() + ", tcache: " + smallCache.size() + ", allocated: " + largeAllocated.size() + ", tallocated: " + smallAllocated.size();
   }
}
