/*
 * Reflectively checks the int constants in each nested class of R for a 0x7f top byte, uniqueness
 * across all classes, and one type byte per class that no other class reuses.
 */
package com.briterix.OffroadMotoFun;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

   @Test
   public void eachKindHoldsDistinctIdsOfItsOwnTypeInTheAppPackage() throws Exception {
      Set<Integer> ids = new HashSet<>(), types = new HashSet<>();
      for (Class<?> kind : R.class.getDeclaredClasses()) {
         Set<Integer> kindTypes = new HashSet<>();
         for (Field f : kind.getDeclaredFields()) {
            int id = f.getInt(null);
            String name = kind.getSimpleName() + "." + f.getName();
            assertTrue(name + " outside the app package", id >>> 24 == 0x7f);
            assertTrue(name + " given twice", ids.add(id));
            // For 0x7f040001 this yields type byte 0x04.
            kindTypes.add(id >> 16 & 0xff);
         }
         assertTrue(kind + " mixes type bytes", kindTypes.size() <= 1);
         // Classes without fields are skipped, so they claim no type byte.
         assertTrue(kind + " shares a type byte", kindTypes.isEmpty() || types.add(kindTypes.iterator().next()));
      }
   }
}
