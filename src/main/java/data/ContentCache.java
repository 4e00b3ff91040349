package data;

import java.util.ArrayList;
import java.util.List;

/** The content items loaded so far. */
public class ContentCache {
    public static List<Object> items = new ArrayList<>();
}
