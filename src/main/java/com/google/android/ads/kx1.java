/*
 * e() writes a "# " header, then d() walks the message's declared no-argument getters in sorted
 * name order and hands each field it prints to c(). c() writes one indented line per value and
 * recurses into nested g31 messages and map entries. a() turns camel-case names into snake case,
 * and b() decides whether a field without a has-method still holds its default and is left out.
 * Unknown fields come last, through the message's cn3.
 */
package com.google.android.ads;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

// Renders a message as indented text, finding its fields through its getter methods by reflection.
abstract class kx1 {
    /**
     * Puts an underscore before each upper-case letter and lowercases it, so "fooBarId" becomes
     * "foo_bar_id". Callers lowercase the first letter beforehand, so no name gains a leading
     * underscore.
     */
    private static final String a(String str) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (Character.isUpperCase(charAt)) {
                sb.append("_");
            }
            sb.append(Character.toLowerCase(charAt));
        }
        return sb.toString();
    }

    /**
     * True for false, 0, 0.0, an empty string or ByteString, the default message instance
     * (compared by identity), or the enum constant with ordinal 0. Any other type, Long included,
     * returns false and so is printed.
     */
    private static boolean b(Object obj) {
        if (obj instanceof Boolean) {
            return !((Boolean) obj).booleanValue();
        }
        if (obj instanceof Integer) {
            return ((Integer) obj).intValue() == 0;
        }
        if (obj instanceof Float) {
            return ((Float) obj).floatValue() == 0.0f;
        }
        if (obj instanceof Double) {
            return ((Double) obj).doubleValue() == 0.0d;
        }
        if (obj instanceof String) {
            return obj.equals("");
        }
        if (obj instanceof ByteString) {
            return obj.equals(ByteString.EMPTY);
        }
        if (obj instanceof MessageLite) {
            return obj == ((MessageLite) obj).getDefaultInstanceForType();
        }
        if (obj instanceof Enum) {
            return ((Enum) obj).ordinal() == 0;
        }
        return false;
    }

    /**
     * Lists and maps are flattened: each element or entry is written under the same name and
     * indent. A three-item list gives three lines; an empty one writes nothing.
     */
    static final void c(StringBuilder sb, int i, String str, Object obj) {
        if (obj instanceof List) {
            for (Object element : (List) obj) {
                c(sb, i, str, element);
            }
        } else if (obj instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                c(sb, i, str, entry);
            }
        } else {
            sb.append('\n');
            for (int i2 = 0; i2 < i; i2++) {
                sb.append(' ');
            }
            sb.append(str);
            if (obj instanceof String) {
                sb.append(": \"");
                sb.append(qf3.c((String) obj));
                sb.append('"');
            } else if (obj instanceof ByteString) {
                sb.append(": \"");
                sb.append(qf3.a((ByteString) obj));
                sb.append('"');
            } else if (obj instanceof g31) {
                sb.append(" {");
                d((g31) obj, sb, i + 2);
                sb.append("\n");
                for (int i3 = 0; i3 < i; i3++) {
                    sb.append(' ');
                }
                sb.append("}");
            } else if (obj instanceof Map.Entry) {
                sb.append(" {");
                Map.Entry entry = (Map.Entry) obj;
                int nestedIndent = i + 2;
                c(sb, nestedIndent, "key", entry.getKey());
                c(sb, nestedIndent, "value", entry.getValue());
                sb.append("\n");
                for (int i3 = 0; i3 < i; i3++) {
                    sb.append(' ');
                }
                sb.append("}");
            } else {
                sb.append(": ");
                sb.append(obj.toString());
            }
        }
    }

    /**
     * Builds two name maps: all methods, used to look up setters, and no-argument methods, used
     * for getters and has-methods. A later method with the same name overwrites an earlier one.
     */
    private static void d(MessageLite message, StringBuilder sb, int i) {
        HashMap noArgMethods = new HashMap();
        HashMap allMethods = new HashMap();
        TreeSet getterNames = new TreeSet();
        for (Method method : message.getClass().getDeclaredMethods()) {
            allMethods.put(method.getName(), method);
            if (method.getParameterTypes().length == 0) {
                noArgMethods.put(method.getName(), method);
                if (method.getName().startsWith("get")) {
                    getterNames.add(method.getName());
                }
            }
        }
        for (String getterName : (Set<String>) getterNames) {
            String name = getterName.replaceFirst("get", "");
            // A getter ending in List, but not OrBuilderList, that returns java.util.List is a
            // repeated field. "getTagsList" strips to "TagsList" and prints as "tags".
            if (name.endsWith("List") && !name.endsWith("OrBuilderList") && !name.equals("List")) {
                String listName = name.substring(0, 1).toLowerCase() + name.substring(1, name.length() - 4);
                Method listGetter = (Method) noArgMethods.get(getterName);
                if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
                    c(sb, i, a(listName), g31.v(listGetter, message));
                    continue;
                }
            }
            // Map getters print the same way only if public, not deprecated and typed
            // java.util.Map, so "LabelsMap" prints as "labels".
            if (name.endsWith("Map") && !name.equals("Map")) {
                String mapName = name.substring(0, 1).toLowerCase() + name.substring(1, name.length() - 3);
                Method mapGetter = (Method) noArgMethods.get(getterName);
                if (mapGetter != null && mapGetter.getReturnType().equals(Map.class) && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
                    c(sb, i, a(mapName), g31.v(mapGetter, message));
                    continue;
                }
            }
            // Only fields with a setter are printed; a "...Bytes" accessor of a printed field is skipped.
            if (((Method) allMethods.get("set" + name)) == null || (name.endsWith("Bytes") && noArgMethods.containsKey("get" + name.substring(0, name.length() - 5)))) {
                continue;
            }
            String fieldName = name.substring(0, 1).toLowerCase() + name.substring(1);
            Method getter = (Method) noArgMethods.get("get".concat(String.valueOf(name)));
            Method hasMethod = (Method) noArgMethods.get("has".concat(String.valueOf(name)));
            if (getter != null) {
                Object value = g31.v(getter, message);
                // With a has-method, presence decides. Without one, the value prints only if b()
                // finds it non-default, so a field holding 0 or "" is omitted.
                if (hasMethod == null ? !b(value) : ((Boolean) g31.v(hasMethod, message)).booleanValue()) {
                    c(sb, i, a(fieldName), value);
                }
            }
        }
        // The unconditional cast means d() needs a g31 message. Its unknown fields follow the
        // known ones at the same indent.
        cn3 unknownFields = ((g31) message).unknownFields;
        if (unknownFields != null) {
            unknownFields.m(sb, i);
        }
    }

    /**
     * Every field starts on its own new line, so a message with nothing to print returns only the
     * header.
     */
    static String e(MessageLite message, String str) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("# ");
        stringBuilder.append(str);
        StringBuilder sb = new StringBuilder(stringBuilder.toString());
        d(message, sb, 0);
        return sb.toString();
    }
}
