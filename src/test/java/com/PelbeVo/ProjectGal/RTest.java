/*
 * Checks that each public field of each nested class of R has its runtime value written into the
 * generated R.java source.
 */
package com.PelbeVo.ProjectGal;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {
    @Test
    public void linkedResourcesKeepRsIds() throws Exception {
        String linked = Files.readString(Path.of("target/gen/com/PelbeVo/ProjectGal/R.java"));
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // toHexString gives lowercase hex without leading zeros, so the value 127 must
                // appear as "int x=0x7f;".
                String entry = "int " + field.getName() + "=0x" + Integer.toHexString(field.getInt(null)) + ";";
                // The [^}]* part means the entry must come before the first closing brace after
                // that class header, and (?s) lets matching span newlines.
                assertTrue(entry, linked.matches("(?s).*class " + type.getSimpleName() + " \\{[^}]*" + entry + ".*"));
            }
        }
    }
}
