/*
 * Holds a single public int constant whose value is zero.
 */
package app.messaging;

import java.util.concurrent.TimeUnit;

public abstract class Constants {
   public static final int INITIAL_VALUE = 0;

   static {
      // computed but never stored
      TimeUnit.DAYS.toMillis(2L);
   }
}
