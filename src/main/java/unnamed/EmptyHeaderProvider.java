/*
 * Header provider that returns a new, empty HashMap for every URL, so callers may add entries
 * without affecting later calls.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class EmptyHeaderProvider implements e30 {

    @Override
    public Map<String, String> addHeaders(String url) {
        return new HashMap<>();
    }
}
