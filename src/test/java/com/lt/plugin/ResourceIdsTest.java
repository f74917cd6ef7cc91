/*
 * Checks string ids three ways: that some serve as switch case labels, that plugin ids hold fixed
 * values, and, by reflection over every declared field, that all ids are distinct and share the
 * same upper 16 bits.
 */
package com.lt.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class ResourceIdsTest {
    /** A caller's switch: each label is a compile-time constant, or this does not compile. */
    private static String constantName(int id) {
        switch (id) {
            case ResourceIds.string.abc_action_bar_home_description: return "abc_action_bar_home_description";
            case ResourceIds.string.rationale_ask_again: return "rationale_ask_again";
            case ResourceIds.string.search_menu_title: return "search_menu_title";
            case ResourceIds.string.status_bar_notification_info_overflow: return "status_bar_notification_info_overflow";
            default: return "unknown";
        }
    }

    @Test
    public void constantIdsResolveAsCaseLabels() {
        assertEquals("abc_action_bar_home_description", constantName(2131755012));
        assertEquals("rationale_ask_again", constantName(2131755206));
        assertEquals("search_menu_title", constantName(2131755211));
        assertEquals("status_bar_notification_info_overflow", constantName(2131755230));
        // plugin_cancel is not among the labels, so it falls to the default branch.
        assertEquals("unknown", constantName(ResourceIds.string.plugin_cancel));
    }

    @Test
    public void pluginIdsHoldTheirStaticBlockValues() {
        assertEquals(2131755170, ResourceIds.string.plugin_cancel);
        assertEquals(2131755182, ResourceIds.string.plugin_go_setting);
        assertEquals(2131755183, ResourceIds.string.plugin_m_n);
        assertEquals(2131755184, ResourceIds.string.plugin_no_perm);
        assertEquals(2131755185, ResourceIds.string.plugin_no_perm_file);
        assertEquals(2131755186, ResourceIds.string.plugin_not_packaged);
        assertEquals(2131755191, ResourceIds.string.plugin_request_perm_setting);
    }

    @Test
    public void everyIdIsADistinctAppStringId() throws IllegalAccessException {
        Set<Integer> seen = new HashSet<>();
        for (Field field : ResourceIds.string.class.getDeclaredFields()) {
            // The null receiver works because the fields are static; getInt throws if a field's
            // value cannot be read as an int.
            int id = field.getInt(null);
            // The unsigned shift keeps the top 16 bits, so 2131755012, which is 0x7F100004, gives
            // 0x7f10; the field name serves as the failure message.
            assertEquals(field.getName(), 0x7f10, id >>> 16);
            // add returns false for an id already seen, so the failure names the field that
            // repeats it.
            assertTrue(field.getName() + " repeats an id", seen.add(id));
        }
        // Guards against a vacuous pass when no fields are declared.
        assertTrue("no ids found", !seen.isEmpty());
    }
}
