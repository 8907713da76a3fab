/*
 * Extends Properties so keys starting with variables. define multi-valued variables that other
 * values reference as ${name}. put sends variable keys to an insertion-ordered multimap and other
 * keys to the ordinary table, so variables never appear as plain properties. The readers fetch the
 * raw value and let substituteVariable swap it for the variable's values, while parseValues splits
 * multi-line values on newlines and substitutes each line.
 */
package com.belbeno.lang.properties;

import com.google.common.collect.LinkedHashMultimap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class VariableSubstitutableProperties extends Properties
{
    private static final String VARIABLE_PREFIX = "variables.";

    private static final Pattern VARIABLE_PATTERN = Pattern.compile("\\$\\{(.*)\\}");

    /**
     * Maps the name after the prefix to a set of values, so duplicates collapse and a repeated
     * definition adds values rather than replacing them.
     */
    private LinkedHashMultimap<String, String> m_variables;

    public VariableSubstitutableProperties()
    {
        m_variables = LinkedHashMultimap.create();
    }

    @Override
    public String getProperty(String key)
    {
        String value = super.getProperty(key);

        if (null == value)
        {
            return value;
        }

        // The whole value, not only the placeholder, is replaced: with hosts holding a and b,
        // "${hosts}" comes back as a and b joined by a newline.
        return substituteVariable(value).stream().collect(Collectors.joining("\n"));
    }

    /**
     * For cases of property being multi line, we want to treat each value as a first class citizen.
     */
    public List<String> getPropertyValues(String key)
    {
        return parseValues(super.getProperty(key));
    }

    public List<String> getPropertyValues(String key, String defaultValue)
    {
        String property = super.getProperty(key);

        if (null != property)
        {
            return parseValues(property);
        }

        // The default is returned as given, without substitution.
        return Collections.singletonList(defaultValue);
    }

    private List<String> parseValues(final String property)
    {
        List<String> values = new ArrayList<>();

        if (null != property)
        {
            for (String val : property.split("\\n"))
            {
                values.addAll(substituteVariable(val));
            }
        }

        return values;
    }

    private Set<String> substituteVariable(String value)
    {
        if (null == value)
        {
            return Collections.emptySet();
        }

        Matcher matcher = VARIABLE_PATTERN.matcher(value);

        // The greedy group spans from the first ${ to the last }; an unknown name leaves the value
        // unchanged.
        if (matcher.find())
        {
            String variableName = matcher.group(1);

            if (m_variables.containsKey(variableName))
            {
                return m_variables.get(variableName);
            }
            else
            {
                return Collections.singleton(value);
            }
        }
        else
        {
            return Collections.singleton(value);
        }
    }

    @Override
    public synchronized Object put(Object key, Object value)
    {
        String keyStr = (String) key;
        String valueStr = (String) value;

        if (keyStr.startsWith(VARIABLE_PREFIX))
        {
            // Values are substituted when the variable is defined, so a variable can only
            // reference variables put before it.
            return m_variables.putAll(keyStr.substring(VARIABLE_PREFIX.length()), parseValues(valueStr));
        }
        else
        {
            return super.put(key, value);
        }
    }
}
