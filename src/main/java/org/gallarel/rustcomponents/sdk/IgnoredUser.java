/*
 * IgnoredUser has no fields, so equals treats any two instances as equal, and hashCode returns the
 * same class-based value for all of them.
 */
package org.gallarel.rustcomponents.sdk;

/**
 * An ignored user.
 */
public final class IgnoredUser {
   public static final IgnoredUser.Companion Companion = new IgnoredUser.Companion();

   @Override
   public boolean equals(Object other) {
      return other instanceof IgnoredUser;
   }

   @Override
   public int hashCode() {
      return IgnoredUser.class.hashCode();
   }

   public static final class Companion {
      private Companion() {
      }
   }
}
