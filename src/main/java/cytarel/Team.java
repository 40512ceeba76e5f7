/*
 * Abstract team whose subclasses supply the name, members, name formatting, friendly-fire and
 * visibility rules, while team identity is by object reference. The nested Visibility enum keeps a
 * lookup table from internal string to constant, filled once when the enum class is initialized.
 */
package cytarel;

import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.Map;

public abstract class Team {
   public boolean isSameTeam(Team other) {
      return other == null?false:this == other;
   }

   public abstract String getName();

   public abstract String formatPlayerName(String playerName);

   public abstract boolean allowFriendlyFire();

   public abstract boolean canSeeFriendlyInvisibles();

   public abstract Visibility getNameTagVisibility();

   public abstract Collection<String> getMembers();

   public abstract Visibility getDeathMessageVisibility();

   public static enum Visibility {
      ALWAYS("always", 0),
      NEVER("never", 1),
      HIDE_FOR_OTHER_TEAMS("hideForOtherTeams", 2),
      HIDE_FOR_OWN_TEAM("hideForOwnTeam", 3);

      private static Map<String, Visibility> BY_NAME = Maps.newHashMap();
      public final String internalName;
      public final int id;

      private Visibility(String name, int id) {
         this.internalName = name;
         this.id = id;
      }

      public static String[] getInternalNames() {
         // Keys come out in hash-map order, not declaration order.
         return BY_NAME.keySet().toArray(new String[BY_NAME.size()]);
      }

      /**
       * Returns null for any unknown string, e.g. "ALWAYS", since the keys are the lower
       * camel-case internal names.
       */
      public static Visibility getByName(String name) {
         return BY_NAME.get(name);
      }

      static {
         // Runs after the constants and BY_NAME exist, so every constant is registered before any
         // lookup.
         Visibility[] visibilities = values();
         int length = visibilities.length;
         
         for(int i = 0; i < length; ++i) {
            Visibility visibility = visibilities[i];
            BY_NAME.put(visibility.internalName, visibility);
         }
         
      }
   }
}
