/*
 * Joins an array's items, an object's key-value pairs or a single value into one string, escaping
 * each piece. The arguments are the value, then an optional escape mode ("url" or "backslash"),
 * separator and key-value separator; doEvaluate picks the mode and passes each piece through
 * escape.
 */
package app.core;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.gtm.*;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class JoinFunction extends BuiltinFunction {
    @Override
    protected final Value<?> doEvaluate(EvalContext evalContext, Value<?>... valueArr) {
        boolean first = true;
        Preconditions.checkArgument(true);
        // The value to join is the only required argument, so an empty argument list fails the
        // precondition.
        Preconditions.checkArgument(valueArr.length > 0);
        Value value = valueArr[0];
        Value value2 = valueArr.length > 1 ? valueArr[1] : Completion.UNDEFINED;
        int i = valueArr.length > 2 && valueArr[2] != Completion.UNDEFINED ? 1 : 0;
        // The separator defaults to "" and the key-value separator to "="; an explicit undefined
        // argument also selects the default.
        String separator = i != 0 ? Conversions.asString(valueArr[2]) : "";
        String str = (valueArr.length <= 3 || valueArr[3] == Completion.UNDEFINED) ? "=" : Conversions.asString(valueArr[3]);
        Set set = null;
        int mode;
        if (value2 != Completion.UNDEFINED) {
            // A mode argument that is not a string value fails the precondition.
            Preconditions.checkArgument(value2 instanceof StringValue);
            if ("url".equals(value2.value())) {
                mode = 1;
            } else if ("backslash".equals(value2.value())) {
                mode = 2;
                // In backslash mode, characters of both separators found inside a piece get
                // escaped, so they can't be mistaken for real separators.
                set = new HashSet();
                addCharsToSet(set, separator);
                addCharsToSet(set, str);
                // Backslash is dropped from the set because escape doubles backslashes first, and
                // escaping them again would double them twice.
                set.remove(Character.valueOf('\\'));
            } else {
                // Any mode string other than the two known names gives an empty result without
                // joining anything.
                return new StringValue("");
            }
        } else {
            mode = 0;
        }
        StringBuilder stringBuilder = new StringBuilder();
        if (value instanceof ArrayValue) {
            for (Value item : (List<Value>) (List) ((ArrayValue) value).value()) {
                if (!first) {
                    stringBuilder.append(separator);
                }
                appendEscaped(stringBuilder, Conversions.asString(item), mode, set);
                first = false;
            }
        } else if (value instanceof ObjectValue) {
            Map map = (Map) ((ObjectValue) value).value();
            for (String str2 : (Set<String>) map.keySet()) {
                if (!first) {
                    stringBuilder.append(separator);
                }
                String valueString = Conversions.asString((Value) map.get(str2));
                appendEscaped(stringBuilder, str2, mode, set);
                stringBuilder.append(str);
                appendEscaped(stringBuilder, valueString, mode, set);
                first = false;
            }
        } else {
            appendEscaped(stringBuilder, Conversions.asString(value), mode, set);
        }
        return new StringValue(stringBuilder.toString());
    }

    private static void addCharsToSet(Set<Character> set, String str) {
        for (int i = 0; i < str.length(); i++) {
            set.add(Character.valueOf(str.charAt(i)));
        }
    }

    private static void appendEscaped(StringBuilder stringBuilder, String str, int i, Set<Character> set) {
        stringBuilder.append(escape(str, i, set));
    }

    // Mode 0 leaves the text as is, 1 URL-encodes it, 2 backslash-escapes the given characters.
    private static String escape(String str, int i, Set<Character> set) {
        switch (i) {
            case 0:
                return str;
            case 1:
                try {
                    // URLEncoder encodes spaces as "+", and they are turned into "%20", so "a b"
                    // becomes "a%20b".
                    return URLEncoder.encode(str, "UTF-8").replaceAll("\\+", "%20");
                } catch (UnsupportedEncodingException e) {
                    return str;
                }
            case 2:
                // With the set {','}, the piece "a,b" becomes "a\,b" and the piece "a\b" becomes
                // "a\\b".
                str = str.replace("\\", "\\\\");
                for (Character ch : set) {
                    String toString = ch.toString();
                    String str2 = "\\";
                    String valueOf = String.valueOf(toString);
                    str = str.replace(toString, valueOf.length() != 0 ? str2.concat(valueOf) : new String(str2));
                }
                return str;
            default:
                return str;
        }
    }
}
