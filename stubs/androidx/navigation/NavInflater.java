// Stand-in for the navigation library's NavInflater (androidx.navigation, not served): reads a
// graph from res/navigation through the app's Resources. Elements: <navigation android:id
// app:startDestination>, <fragment>/<activity android:id android:name android:label>, <action
// android:id app:destination app:popUpTo app:popUpToInclusive>, <argument android:name
// android:defaultValue> (a string default, of destinations only); nested <navigation> elements are graphs too.
package androidx.navigation;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.List;

public class NavInflater {
    private final Context context;

    /**
     * navigatorProvider is ignored here. The library asks it for a navigator for each element name
     * and fails on names it has none for. Unknown elements are simply skipped here.
     */
    public NavInflater(Context context, NavigatorProvider navigatorProvider) {
        this.context = context;
    }

    public NavGraph inflate(int graphResId) {
        Resources resources = context.getResources();
        XmlResourceParser parser = resources.getXml(graphResId);
        try {
            NavGraph root = null;
            List<NavDestination> open = new ArrayList<>();
            boolean inAction = false;
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                String tag = parser.getName();
                boolean destination = "navigation".equals(tag) || "fragment".equals(tag) || "activity".equals(tag);
                if (event == XmlPullParser.END_TAG && destination) {
                    open.remove(open.size() - 1);
                } else if (event == XmlPullParser.END_TAG && "action".equals(tag)) {
                    inAction = false;
                } else if (event == XmlPullParser.START_TAG) {
                    NavDestination current = open.isEmpty() ? null : open.get(open.size() - 1);
                    int id = reference(parser, "id");
                    if (destination) {
                        CharSequence label = text(resources, parser, "label");
                        NavDestination node = "navigation".equals(tag)
                                ? new NavGraph(id, label, reference(parser, "startDestination"))
                                : new NavDestination(id, parser.getAttributeValue(index(parser, "name")), label, "activity".equals(tag));
                        if (current == null) {
                            root = (NavGraph) node;
                        } else {
                            ((NavGraph) current).addDestination(node);
                        }
                        open.add(node);
                    } else if ("action".equals(tag)) {
                        int popUpTo = reference(parser, "popUpTo");
                        int inclusive = index(parser, "popUpToInclusive");
                        NavOptions options = popUpTo == 0 ? null : new NavOptions(popUpTo, inclusive >= 0 && parser.getAttributeBooleanValue(inclusive, false));
                        current.actions.put(id, new NavAction(reference(parser, "destination"), options));
                        inAction = true;
                    } else if ("argument".equals(tag) && !inAction && index(parser, "defaultValue") >= 0) {
                        current.defaultArguments.putString(parser.getAttributeValue(index(parser, "name")), parser.getAttributeValue(index(parser, "defaultValue")));
                    }
                }
            }
            return root;
        } catch (Exception e) {
            throw new RuntimeException("Cannot read navigation graph " + resources.getResourceName(graphResId), e);
        } finally {
            parser.close();
        }
    }

    // Attributes are matched by name: the graph's android: and app: names don't overlap.
    private static int index(AttributeSet attrs, String name) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                return i;
            }
        }
        return -1;
    }

    private static int reference(AttributeSet attrs, String name) {
        int index = index(attrs, name);
        return index < 0 ? 0 : attrs.getAttributeResourceValue(index, 0);
    }

    private static CharSequence text(Resources resources, AttributeSet attrs, String name) {
        int index = index(attrs, name);
        if (index < 0) {
            return null;
        }
        int resId = attrs.getAttributeResourceValue(index, 0);
        return resId != 0 ? resources.getText(resId) : attrs.getAttributeValue(index);
    }
}
