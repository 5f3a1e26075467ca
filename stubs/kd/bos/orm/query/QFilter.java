/*
 * Stand-in for the platform's QFilter: a condition "property cp value" with nested filters joined
 * by and / or. toString gives space-separated tokens, text values in single quotes and
 * collections as (a,b), each nested filter in parentheses of its own.
 */
package kd.bos.orm.query;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

public class QFilter {

    private final String property;
    private final String cp;
    private final Object value;
    private final List<QFilterNest> nests = new ArrayList<>();

    public QFilter(String property, String cp, Object value) {
        this.property = property;
        this.cp = cp;
        this.value = value;
    }

    public String getProperty() {
        return property;
    }

    /** The nested filters, as a copy when copy is true. */
    public List<QFilterNest> getNests(boolean copy) {
        return copy ? new ArrayList<>(nests) : nests;
    }

    public QFilter and(QFilter filter) {
        nests.add(new QFilterNest("and", filter));
        return this;
    }

    public QFilter or(QFilter filter) {
        nests.add(new QFilterNest("or", filter));
        return this;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(property).append(' ').append(cp).append(' ').append(valueText(value));
        for (QFilterNest nest : nests) {
            text.append(' ').append(nest.op).append(" ( ").append(nest.filter).append(" )");
        }
        return text.toString();
    }

    private static String valueText(Object value) {
        if (value instanceof Collection) {
            return ((Collection<?>) value).stream().map(QFilter::valueText).collect(Collectors.joining(",", "(", ")"));
        }
        return value instanceof CharSequence ? "'" + value + "'" : String.valueOf(value);
    }

    public static class QFilterNest {

        private final String op;
        private final QFilter filter;

        QFilterNest(String op, QFilter filter) {
            this.op = op;
            this.filter = filter;
        }

        public QFilter getFilter() {
            return filter;
        }
    }
}
