/*
 * Filters directory listings by file-name prefix, with the rule picked by the integer given at
 * construction: 0 accepts names starting "rotated_image_", 1 "aqs.", 2 ".ae", 3 "event" names not
 * ending in an underscore, and any other value every "event" name.
 */
package ai.chatbot.alpha.chatapp.activities.controllerActivities;

import java.io.File;
import java.io.FilenameFilter;

public final class FileNameFilter implements FilenameFilter {
    public final int filterType;

    public FileNameFilter(int i) {
        this.filterType = i;
    }

    public boolean accept(File file, String str) {
        switch (this.filterType) {
            case 0:
                // The false argument keeps this prefix match case-sensitive.
                return kotlin.text.StringsKt.startsWith(str, "rotated_image_", false);
            case 1:
                return str.startsWith("aqs.");
            case 2:
                return str.startsWith(".ae");
            case 3:
                return str.startsWith("event") && !str.endsWith("_");
            default:
                return str.startsWith("event");
        }
    }
}
