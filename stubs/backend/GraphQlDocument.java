/*
 * Parses a GraphQL request by recursive descent into nested Field lists, filling in variables from
 * the map, and shape prunes a map-and-list value to that tree, calling any selected Resolver with
 * its field's arguments.
 */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the replacement back end (see BackendServer): reads the GraphQL documents that the app
 * sends (one operation, fields with aliases, arguments and selection sets) and shapes an answer to
 * the selection.
 */
final class GraphQlDocument {

    /** One selected field: its response name, field name, arguments and sub-selection. */
    static final class Field {
        final String alias;
        final String name;
        final Map<String, Object> arguments = new LinkedHashMap<>();
        final List<Field> selection = new ArrayList<>();

        Field(String alias, String name) {
            this.alias = alias;
            this.name = name;
        }
    }

    final String operationType;
    final List<Field> selection;

    private final String text;
    private int pos;
    private final Map<String, Object> variables;

    GraphQlDocument(String text, Map<String, Object> variables) {
        this.text = text;
        this.variables = variables;
        skip();
        String type = "query";
        if (peek() != '{') {
            type = name();
            skip();
            // The operation name and variable definitions are skipped, so declared defaults never
            // apply, unlike GraphQL.
            while (pos < text.length() && text.charAt(pos) != '{') {
                pos++;
            }
        }
        this.operationType = type;
        this.selection = selectionSet();
    }

    private char peek() {
        return pos < text.length() ? text.charAt(pos) : 0;
    }

    private void skip() {
        while (pos < text.length() && (Character.isWhitespace(text.charAt(pos)) || text.charAt(pos) == ',')) {
            pos++;
        }
    }

    private void expect(char c) {
        skip();
        if (peek() != c) {
            throw new IllegalArgumentException("GraphQL syntax: expected '" + c + "' at " + pos);
        }
        pos++;
    }

    private String name() {
        skip();
        int start = pos;
        while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || text.charAt(pos) == '_')) {
            pos++;
        }
        if (start == pos) {
            throw new IllegalArgumentException("GraphQL syntax: expected a name at " + pos);
        }
        return text.substring(start, pos);
    }

    private List<Field> selectionSet() {
        expect('{');
        List<Field> fields = new ArrayList<>();
        skip();
        while (peek() != '}') {
            String first = name();
            skip();
            Field field;
            if (peek() == ':') {
                pos++;
                field = new Field(first, name());
            } else {
                field = new Field(first, first);
            }
            skip();
            if (peek() == '(') {
                pos++;
                skip();
                while (peek() != ')') {
                    String argument = name();
                    expect(':');
                    field.arguments.put(argument, value());
                    skip();
                }
                pos++;
            }
            skip();
            if (peek() == '{') {
                field.selection.addAll(selectionSet());
            }
            fields.add(field);
            skip();
        }
        pos++;
        return fields;
    }

    private Object value() {
        skip();
        char c = peek();
        if (c == '$') {
            pos++;
            return variables.get(name());
        }
        if (c == '"') {
            // A string ends at the next quote with no escape handling, unlike GraphQL strings.
            int end = text.indexOf('"', pos + 1);
            String s = text.substring(pos + 1, end);
            pos = end + 1;
            return s;
        }
        String word = name();
        if (word.equals("true") || word.equals("false")) {
            return Boolean.valueOf(word);
        }
        if (word.equals("null")) {
            return null;
        }
        return word.matches("-?[0-9.]+") ? (Object) Double.valueOf(word) : word;
    }

    /** Keeps of {@code value} what the selection asks for, in its order and under its names. */
    @SuppressWarnings("unchecked")
    static Object shape(Object value, List<Field> selection) {
        if (value == null || selection.isEmpty()) {
            return value;
        }
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object item : (List<Object>) value) {
                out.add(shape(item, selection));
            }
            return out;
        }
        Map<String, Object> object = (Map<String, Object>) value;
        Map<String, Object> out = new LinkedHashMap<>();
        for (Field field : selection) {
            Object fieldValue = object.get(field.name);
            if (fieldValue instanceof Resolver) {
                fieldValue = ((Resolver) fieldValue).resolve(field.arguments);
            }
            out.put(field.alias, shape(fieldValue, field.selection));
        }
        return out;
    }

    /** A field whose value depends on its arguments. */
    interface Resolver {
        Object resolve(Map<String, Object> arguments);
    }
}
