/*
 * Renders a message as indented text by reflection. print sorts the methods declared by the
 * message's own class into setter names, has-methods and getters ordered by name. It then decides,
 * getter by getter, whether and under what name to print a field, and finally prints unknown
 * fields by number. printField writes one value per line, expands lists and maps item by item, and
 * calls print again for nested messages with two more spaces of indent.
 */
package com.belrorix.camerakit.internal;

import java.nio.charset.StandardCharsets;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
    /**
     * Shared run of 80 spaces; deeper indents are written by copying from it repeatedly, so an
     * indent of 100 is written as 80 then 20.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    // Prints the fields of a message found through its reflected getters, setters and has-methods.
    public static void print(Message3 message, StringBuilder sb, int i) {
        // Setter names of any visibility and parameter count; a plain getter is printed only when
        // a matching setter name is here.
        HashSet hashSet = new HashSet();
        HashMap hashMap = new HashMap();
        // Sorted by getter name, so fields print in alphabetical order rather than declaration
        // order.
        TreeMap treeMap = new TreeMap();
        // getDeclaredMethods returns only methods declared on the message's own class, not
        // inherited ones.
        for (Method method : message.getClass().getDeclaredMethods()) {
            // Static methods and names shorter than three characters are skipped, which keeps
            // substring(3) below in range.
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    hashSet.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hashMap.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        treeMap.put(method.getName(), method);
                    }
                }
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            // Drops the "get" prefix, so getTagsList gives TagsList.
            String substring = ((String) entry.getKey()).substring(3);
            // The repeated-field path needs a return type of exactly java.util.List; names ending
            // in OrBuilderList and a bare getList fall through to the general checks.
            if (substring.endsWith("List") && !substring.endsWith("OrBuilderList") && !substring.equals("List")) {
                Method method2 = (Method) entry.getValue();
                if (method2 != null && method2.getReturnType().equals(List.class)) {
                    printField(sb, i, strings.Builder.trimPrefix(substring, 4, 0), GeneratedMessageLite.invokeGetter(message, method2));
                    continue;
                }
            }
            // The map path needs a non-deprecated getter declared to return exactly java.util.Map;
            // any other getter is handled as an ordinary field.
            if (substring.endsWith("Map") && !substring.equals("Map")) {
                Method method3 = (Method) entry.getValue();
                if (method3 != null && method3.getReturnType().equals(Map.class) && !method3.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(method3.getModifiers())) {
                    printField(sb, i, strings.Builder.trimPrefix(substring, 3, 0), GeneratedMessageLite.invokeGetter(message, method3));
                    continue;
                }
            }
            // Only fields with a setter are printed, and a "Bytes" getter is skipped when its plain twin exists.
            if (!hashSet.contains("set".concat(substring))
                    || substring.endsWith("Bytes") && treeMap.containsKey("get" + substring.substring(0, substring.length() - 5))) {
                continue;
            }
            Method method4 = (Method) entry.getValue();
            // Looked up by the same suffix, so getName pairs with hasName; when it exists, its
            // result alone decides presence.
            Method method5 = (Method) hashMap.get("has".concat(substring));
            if (method4 != null) {
                Object invokeGetter = GeneratedMessageLite.invokeGetter(message, method4);
                if (method5 != null) {
                    // The has-method's result is cast to Boolean; false skips the field even
                    // though its value was already read.
                    if (!((Boolean) GeneratedMessageLite.invokeGetter(message, method5)).booleanValue()) {
                        continue;
                    }
                } else {
                    // Without a has-method, a field holding its default value is left out.
                    boolean isDefault;
                    if (invokeGetter instanceof Boolean) {
                        isDefault = !((Boolean) invokeGetter).booleanValue();
                    } else if (invokeGetter instanceof Integer) {
                        isDefault = ((Integer) invokeGetter).intValue() == 0;
                    } else if (invokeGetter instanceof Long) {
                        isDefault = ((Long) invokeGetter).longValue() == 0L;
                    } else if (invokeGetter instanceof Float) {
                        // Raw bits make only positive zero count as default: -0.0f has bits
                        // 0x80000000, so it is printed, as is NaN.
                        isDefault = Float.floatToRawIntBits(((Float) invokeGetter).floatValue()) == 0;
                    } else if (invokeGetter instanceof Double) {
                        isDefault = Double.doubleToRawLongBits(((Double) invokeGetter).doubleValue()) == 0L;
                    } else if (invokeGetter instanceof String) {
                        isDefault = invokeGetter.equals("");
                    } else if (invokeGetter instanceof ByteString) {
                        isDefault = invokeGetter.equals(ByteString.EMPTY);
                    } else if (invokeGetter instanceof Message3) {
                        // A nested message counts as default only when it is the very default
                        // instance of its type, compared by identity, so a separately built empty
                        // message still prints.
                        isDefault = invokeGetter == (GeneratedMessageLite) ((GeneratedMessageLite) invokeGetter).dynamicMethod(MethodToInvoke.GET_DEFAULT_INSTANCE);
                    } else if (invokeGetter instanceof Enum) {
                        // An enum is left out whenever its ordinal is 0, whatever that constant is
                        // called.
                        isDefault = ((Enum) invokeGetter).ordinal() == 0;
                    } else {
                        // Null and values of any other type are always printed.
                        isDefault = false;
                    }
                    if (isDefault) {
                        continue;
                    }
                }
                printField(sb, i, substring, invokeGetter);
            }
        }
        // Unknown fields print after the known ones, in stored order; this cast requires the
        // message to be a GeneratedMessageLite.
        UnknownFields unknownFieldSet = ((GeneratedMessageLite) message).unknownFields;
        if (unknownFieldSet != null) {
            for (int i2 = 0; i2 < unknownFieldSet.count; i2++) {
                // Shifting the tag right by three gives the field number, so tag 18 prints under
                // the name 2.
                printField(sb, i, String.valueOf(unknownFieldSet.tags[i2] >>> 3), unknownFieldSet.values[i2]);
            }
        }
    }

    // Appends one field on a new indented line, with its camel-case name turned into snake case.
    public static void printField(StringBuilder sb, int i, String str, Object obj) {
        // A list prints one line per element under the same field name, and a map prints one block
        // per entry.
        if (obj instanceof List) {
            for (Object obj2 : (List) obj) {
                printField(sb, i, str, obj2);
            }
            return;
        }
        if (obj instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                printField(sb, i, str, entry);
            }
            return;
        }
        sb.append('\n');
        int i2 = i;
        while (true) {
            if (i2 <= 0) {
                break;
            }
            char[] cArr = SPACES;
            int min = Math.min(i2, cArr.length);
            sb.append(cArr, 0, min);
            i2 -= min;
        }
        // An underscore goes before each uppercase letter after the first, so FooBar becomes
        // foo_bar and URL becomes u_r_l; numeric names pass through unchanged, and an empty name
        // is left as it is.
        if (!str.isEmpty()) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(Character.toLowerCase(str.charAt(0)));
            for (int i3 = 1; i3 < str.length(); i3++) {
                char charAt = str.charAt(i3);
                if (Character.isUpperCase(charAt)) {
                    sb2.append("_");
                }
                sb2.append(Character.toLowerCase(charAt));
            }
            str = sb2.toString();
        }
        sb.append(str);
        // Strings are encoded as UTF-8 and escaped in the same way as byte strings, then wrapped
        // in quotes.
        if (obj instanceof String) {
            sb.append(": \"");
            String str2 = (String) obj;
            sb.append(Preconditions2.escape(new ByteString(str2.getBytes(StandardCharsets.UTF_8))));
        } else {
            if (!(obj instanceof ByteString)) {
                if (!(obj instanceof GeneratedMessageLite)) {
                    // A map entry prints as a braced block, with key and value two spaces deeper
                    // and the closing brace on its own line at the original indent.
                    if (obj instanceof Map.Entry) {
                        sb.append(" {");
                        Map.Entry entry = (Map.Entry) obj;
                        int i4 = i + 2;
                        printField(sb, i4, "key", entry.getKey());
                        printField(sb, i4, "value", entry.getValue());
                        sb.append("\n");
                        while (i > 0) {
                            char[] cArr2 = SPACES;
                            int min2 = Math.min(i, cArr2.length);
                            sb.append(cArr2, 0, min2);
                            i -= min2;
                        }
                    } else {
                        // Scalars and null print through their toString after a colon; returning
                        // here skips both the closing brace and the closing quote.
                        sb.append(": ");
                        sb.append(obj);
                        return;
                    }
                } else {
                    sb.append(" {");
                    // A nested message opens a brace and lists its fields two spaces deeper by
                    // calling print again.
                    print((GeneratedMessageLite) obj, sb, i + 2);
                    sb.append("\n");
                    while (i > 0) {
                        char[] cArr3 = SPACES;
                        int min3 = Math.min(i, cArr3.length);
                        sb.append(cArr3, 0, min3);
                        i -= min3;
                    }
                }
                // Closing brace shared by the map-entry branch and the nested-message branch.
                sb.append("}");
                return;
            }
            sb.append(": \"");
            sb.append(Preconditions2.escape((ByteString) obj));
        }
        // The closing quote is shared by the String branch and the ByteString branch.
        sb.append('\"');
    }
}
