/*
 * Loads a properties text in which a variable expands into a two-line value, prints that value as
 * a list, then prints the hex form of a string and the TimeUnit constants sorted by name.
 */
import com.belbeno.lang.Enums;
import com.belbeno.lang.Strings;
import com.belbeno.lang.properties.VariableSubstitutableProperties;

import java.io.StringReader;
import java.util.concurrent.TimeUnit;

/**
 * Loads properties with a variable, then prints a hex string and an enum list in name order.
 */
public class Example
{
    public static void main(String[] args) throws Exception
    {
        VariableSubstitutableProperties properties = new VariableSubstitutableProperties();

        // The doubled backslash puts a literal \n escape into the properties text, so host holds
        // alpha and beta on two lines.
        properties.load(new StringReader("variables.host=alpha\\nbeta\nhosts=${host}\n"));

        System.out.println("hosts: " + properties.getPropertyValues("hosts"));
        System.out.println("hex: " + Strings.toHexString("belbeno"));
        System.out.println("units: " + Enums.getValues(TimeUnit.class, Enums.EnumSorting.NAME));
    }
}
