/*
 * Renders a generated message as indented text through reflection. appendMessage collects the
 * setters, has-methods and getters of the message class, then decides for each getter, in name
 * order, whether to print it and under which name. appendField writes one line per value and
 * recurses into lists, maps, map entries and nested messages, two spaces deeper for each nested
 * block. Unknown fields come last and are named by their field number.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatWriter {
  /**
   * Spaces for indentation are copied from this buffer in chunks of at most 80.
   */
  public static final char[] SPACES = new char[80];
  static {
    Arrays.fill(SPACES, ' ');
  }

  public static void appendIndent(int level, StringBuilder result) {
    // Level 170 is written as 80, 80 and then 10 spaces; a level of zero or less writes nothing.
    int l = level;
    while (l > 0) {
      int n = (l <= SPACES.length) ? l : SPACES.length;
      result.append(SPACES, 0, n);
      l -= n;
    }
  }

  public static void appendField(StringBuilder result, int level, String fieldName, Object value) {
    // Each list element, and each map entry, becomes its own field with the same name, so an empty
    // list or map writes nothing.
    if (value instanceof List) {
      List<?> iter = (List<?>) value;
      for (Object element : iter) {
        appendField(result, level, fieldName, element);
      }
    }
    else if (value instanceof Map) {
      Map<?, ?> map = (Map<?, ?>) value;
      for (Map.Entry<?, ?> entry : map.entrySet()) {
        appendField(result, level, fieldName, entry);
      }
    }
    else {
      result.append('\n');
      appendIndent(level, result);
      String name;
      // Turns CamelCase into snake_case by putting an underscore before each capital after the
      // first character: "FooBarId" becomes "foo_bar_id", and "URLName" becomes "u_r_l_name".
      if (!fieldName.isEmpty()) {
        StringBuilder sb = new StringBuilder();
        sb.append(Character.toLowerCase(fieldName.charAt(0)));
        int len = fieldName.length();
        for (int i = 1; i < len; ++i) {
          char c = fieldName.charAt(i);
          if (Character.isUpperCase(c)) {
            sb.append("_");
          }
          sb.append(Character.toLowerCase(c));
        }
        name = sb.toString();
      } else {
        name = fieldName;
      }

      result.append(name);
      // A string is encoded as UTF-8 and escaped the same way as a ByteString, so both print
      // quoted.
      if (value instanceof String) {
        String s = (String) value;
        ByteString emptyBytes = ByteString.EMPTY;
        result.append(": \"").append(ComposeUtils.escape(new ByteString(s.getBytes(ProtoInternal.UTF_8)))).append('"');
      }
      else if (value instanceof ByteString) {
        ByteString s = (ByteString) value;
        result.append(": \"").append(ComposeUtils.escape(s)).append('"');
      }
      else if (value instanceof GeneratedMessage) {
        // A nested message prints as a block in braces with its fields two spaces deeper and the
        // closing brace at the original indent.
        result.append(" {");
        appendMessage((GeneratedMessage) value, result, level + 2);
        result.append("\n");
        appendIndent(level, result);
        result.append("}");
      }
      else if (value instanceof Map.Entry) {
        // A map entry prints as a block holding a "key" field and a "value" field.
        result.append(" {");
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
        int entryLevel = level + 2;
        appendField(result, entryLevel, "key", entry.getKey());
        appendField(result, entryLevel, "value", entry.getValue());
        result.append("\n");
        appendIndent(level, result);
        result.append("}");
      }
      else {
        // Any other value is appended through its string form.
        result.append(": ").append(value);
      }
    }
  }

  public static void appendMessage(GeneratedMessage message, StringBuilder output, int level) {
    // Getters sit in a TreeMap, so fields are printed in alphabetical order of their getter names.
    Set<String> setters = new HashSet<>();
    Map<String, Method> hasses = new HashMap<>();
    Map<String, Method> getters = new TreeMap<>();
    // Skips static methods and names shorter than 3 characters; setters of any visibility and
    // arity are recorded, but has- and get-methods only when they are public and take no
    // arguments.
    for (Method method : message.getClass().getDeclaredMethods()) {
      if (Modifier.isStatic(method.getModifiers())) {
        continue;
      }
      if (method.getName().length() < 3) {
        continue;
      }

      if (method.getName().startsWith("set")) {
        setters.add(method.getName());
      }
      else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
        if (method.getName().startsWith("has")) {
          hasses.put(method.getName(), method);
        }
        else if (method.getName().startsWith("get")) {
          getters.put(method.getName(), method);
        }
      }
    }

    for (Map.Entry<String, Method> entry : getters.entrySet()) {
      Method getter;
      String fieldName = entry.getKey().substring("get".length());
      // getFooList returning List prints as the repeated field "foo"; names ending in
      // OrBuilderList and the bare name List are excluded, and any other return type falls through
      // to the checks below.
      if (fieldName.endsWith("List")
          && !fieldName.endsWith("OrBuilderList")
          && !fieldName.equals("List")) {
        String fieldNameWithoutList = fieldName.substring(0, fieldName.length() - 4);
        getter = entry.getValue();
        if (getter != null && getter.getReturnType().equals(List.class)) {
          Object value = GeneratedMessage.invokeMethod(getter, message);
          appendField(output, level, fieldNameWithoutList, value);
          continue;
        }
      }
      // getFooMap returning Map prints under "foo", but only when the method is public and not
      // marked deprecated.
      if (fieldName.endsWith("Map") && !fieldName.equals("Map")) {
        getter = entry.getValue();
        if (getter != null
            && getter.getReturnType().equals(Map.class)
            && !getter.isAnnotationPresent(Deprecated.class)
            && Modifier.isPublic(getter.getModifiers())) {
          String fieldMapWithoutList = fieldName.substring(0, fieldName.length() - 3);
          Object value = GeneratedMessage.invokeMethod(getter, message);
          appendField(output, level, fieldMapWithoutList, value);
          continue;
        }
      }
      // Any other getter prints only when a matching setter exists, so getFoo without setFoo is
      // skipped.
      if (!setters.contains("set" + fieldName)) {
        continue;
      }
      // getNameBytes is skipped when getName also exists, so only the string form of the field is
      // printed.
      if (fieldName.endsWith("Bytes")) {
        if (getters.containsKey("get" + fieldName.substring(0, fieldName.length() - 5))) {
          continue;
        }
      }

      getter = entry.getValue();
      // A has-method decides whether the field is present; without one, the value is compared with
      // its default below.
      Method hasser = hasses.get("has" + fieldName);

      boolean shouldAppend;
      if (getter != null) {
        Object value = GeneratedMessage.invokeMethod(getter, message);
        if (hasser == null) {
          // Without a has-method, a field is printed only when it differs from its default value.
          boolean isDefault = false;
          if (value instanceof Boolean) {
            isDefault = !((Boolean) value);
          }
          else if (value instanceof Integer) {
            isDefault = Integer.valueOf(0).equals(value);
          }
          else if (value instanceof Float) {
            // Comparing raw bits means only +0.0 counts as default, so -0.0 is printed.
            isDefault = (Float.floatToRawIntBits((Float) value) == 0);
          }
          else if (value instanceof Double) {
            isDefault = (Double.doubleToRawLongBits((Double) value) == 0);
          }
          else if (value instanceof String) {
            isDefault = value.equals("");
          }
          else if (value instanceof ByteString) {
            isDefault = value.equals(ByteString.EMPTY);
          }
          else if (value instanceof MessageBuilder) {
            // A builder value counts as default only when it is the same object that
            // dynamicMethod(6) returns.
            isDefault = value == ((GeneratedMessage) (MessageBuilder) value).dynamicMethod(6);
          }
          else if (value instanceof Enum<?>) {
            // Enum ordinal 0 counts as default; a value of any type not listed here, such as a
            // Long, is always printed.
            isDefault = ((Enum<?>) value).ordinal() == 0;
          }
          shouldAppend = !isDefault;
        }
        else {
          shouldAppend = (Boolean) GeneratedMessage.invokeMethod(hasser, message);
        }

        if (shouldAppend) {
          String fieldStringName = fieldName;
          appendField(output, level, fieldStringName, value);
        }
      }
    }

    UnknownFieldSet unknownFields = message.unknownFields;
    if (unknownFields != null) {
      for (int i = 0; i < unknownFields.count; ++i) {
        // The tag shifted right by 3 gives the field number: tag 18 prints as field "2".
        String fieldStringName = String.valueOf(unknownFields.tags[i] >>> 3);
        appendField(output, level, fieldStringName, unknownFields.objects[i]);
      }
    }
  }

}
