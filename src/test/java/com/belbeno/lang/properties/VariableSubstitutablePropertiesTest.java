/*
 * Loads a small properties text for each test and checks how keys under the variables prefix are
 * kept apart and substituted into other values. getProperty is expected to expand ${name}
 * references, leave unknown ones untouched and hide the variable definitions themselves.
 * getPropertyValues splits a value at newlines and falls back to the supplied defaults only when
 * the key is absent.
 */
package com.belbeno.lang.properties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.IOException;
import java.io.StringReader;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class VariableSubstitutablePropertiesTest
{
    private static VariableSubstitutableProperties load() throws IOException
    {
        VariableSubstitutableProperties properties = new VariableSubstitutableProperties();

        // Doubled backslashes put a \n escape into the text, which load turns into a real newline,
        // so env and plain both hold dev and prod on two lines.
        properties.load(new StringReader(
            "variables.env=dev\\nprod\n"
            + "url=${env}\n"
            + "unknown=${missing}\n"
            + "plain=dev\\nprod\n"));

        return properties;
    }

    @Test
    public void getProperty() throws IOException
    {
        VariableSubstitutableProperties properties = load();

        assertEquals("dev\nprod", properties.getProperty("plain"));
        assertEquals(properties.getProperty("plain"), properties.getProperty("url"));
        assertEquals("${missing}", properties.getProperty("unknown"));
        assertNull(properties.getProperty("variables.env"));
        assertNull(properties.getProperty("absent"));
    }

    @Test
    public void getPropertyValues() throws IOException
    {
        VariableSubstitutableProperties properties = load();

        assertEquals(Arrays.asList("dev", "prod"), properties.getPropertyValues("url"));
        assertEquals(Collections.emptyList(), properties.getPropertyValues("absent"));
        // The default x is ignored when the key exists and is returned alone when it does not.
        assertEquals(Arrays.asList("dev", "prod"), properties.getPropertyValues("plain", "x"));
        assertEquals(Collections.singletonList("x"), properties.getPropertyValues("absent", "x"));
    }
}
