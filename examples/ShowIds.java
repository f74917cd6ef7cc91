/*
 * Prints each command-line number with its string id name, trying constant ids in a switch, then
 * plugin ids by equality.
 */
import com.lt.plugin.ResourceIds;

/**
 * Names each string id given on the command line, as plugin code reads them: constant ids as
 * switch case labels, plugin ids compared at run time.
 */
public class ShowIds {
    static String name(int id) {
        switch (id) {
            case ResourceIds.string.abc_search_hint: return "abc_search_hint";
            case ResourceIds.string.rationale_ask: return "rationale_ask";
            case ResourceIds.string.rationale_ask_again: return "rationale_ask_again";
            case ResourceIds.string.title_settings_dialog: return "title_settings_dialog";
            default: break;
        }
        // Only ids matching no case get here; an id matching none of the tests below yields
        // "unknown".
        if (id == ResourceIds.string.plugin_cancel) return "plugin_cancel";
        if (id == ResourceIds.string.plugin_no_perm) return "plugin_no_perm";
        if (id == ResourceIds.string.plugin_go_setting) return "plugin_go_setting";
        return "unknown";
    }

    public static void main(String[] args) {
        for (String arg : args) {
            // A non-integer argument makes parseInt throw NumberFormatException, so later
            // arguments are never printed.
            System.out.println(arg + " " + name(Integer.parseInt(arg)));
        }
    }
}
