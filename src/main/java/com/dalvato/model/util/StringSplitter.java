package com.dalvato.model.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StringSplitter
{
    /**
     * Splits "a,b" into a list of "a" and "b". The list may be added to.
     */
    public static List<String> commaSplit(final String value)
    {
        // A null value throws NullPointerException. Trailing empty parts are dropped, so "a,,"
        // gives ["a"] and "" gives [""].
        return new ArrayList<String>(Arrays.asList(value.split(",")));
    }
}
