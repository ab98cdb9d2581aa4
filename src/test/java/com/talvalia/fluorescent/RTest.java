/*
 * Checks that, within every public nested class of R, all ids carry package byte 0x7f and one
 * shared type byte that no other class uses, and that ids strictly rise in field-name order.
 */
package com.talvalia.fluorescent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RTest {
   @Test
   public void idsFollowTheResourceCompilersRules() throws IllegalAccessException {
      Map<Integer, String> typeOwners = new HashMap<>();
      for (Class<?> type : R.class.getClasses()) {
         Field[] fields = type.getFields();
         // getFields gives no set order, so sorting by name fixes which field is first and which
         // order the ids must rise in.
         Arrays.sort(fields, Comparator.comparing(Field::getName));
         // The type byte is bits 16 to 23, so 0x7f020003 gives 0x02.
         int typeByte = fields[0].getInt(null) >>> 16 & 0xff;
         String owner = typeOwners.put(typeByte, type.getSimpleName());
         assertNull(type.getSimpleName() + " shares its type byte with " + owner, owner);
         int previous = 0;
         for (Field field : fields) {
            String name = type.getSimpleName() + "." + field.getName();
            int id = field.getInt(null);
            assertEquals(name + " package byte", 0x7f, id >>> 24);
            assertEquals(name + " type byte", typeByte, id >>> 16 & 0xff);
            // Starting previous at zero lets any positive first id pass, while a repeated id
            // fails.
            assertTrue(name + " does not rise above the id before it", id > previous);
            previous = id;
         }
      }
   }
}
