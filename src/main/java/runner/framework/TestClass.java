/*
 * Scans a test class and each of its superclasses, subclass first, and indexes their methods and
 * fields by the annotation types they carry. For each class, the methods come from a helper and
 * the fields are sorted with FIELD_SORT before addAnnotated files them, leaving out a member
 * hidden by a non-bridge one already listed and moving OrderFirst members to the front. The
 * resulting maps and lists are read-only and keep insertion order. Equality and hash code depend
 * only on the class object.
 */
package runner.framework;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import ordering.OrderFirst;
import ordering.OrderLast;
import sorting.IntPair;

public final class TestClass implements AnnotatedMember {
    public final Class testClass;
    public final Map fieldsByAnnotation;
    public final Map methodsByAnnotation;

    public static final IntPair FIELD_SORT = new IntPair(10, 0);

    public static final IntPair METHOD_SORT = new IntPair(11, 0);

    public TestClass(Class klass) {
        this.testClass = klass;
        // A null class passes this check and yields empty indexes with a null testClass.
        // getConstructors counts only public constructors, so more than one of those is rejected.
        if (klass != null && klass.getConstructors().length > 1) {
            throw new IllegalArgumentException("Test class can only have one constructor");
        } else {
            LinkedHashMap methodsForAnnotations = new LinkedHashMap();
            LinkedHashMap fieldsForAnnotations = new LinkedHashMap();
            ArrayList superClassList = new ArrayList();

            Class eachMethod;
            // The walk climbs until getSuperclass returns null, so the list runs from the class
            // itself up to its root. That order indexes subclass members before the superclass
            // members they hide.
            for (eachMethod = klass; eachMethod != null; eachMethod = eachMethod.getSuperclass()) {
                superClassList.add(eachMethod);
            }

            for (Iterator classes = superClassList.iterator(); classes.hasNext(); ) {
                eachMethod = (Class) classes.next();
                Method[] eachField = com.bumptech.glide.f_2.q(eachMethod);

                for (Method method : eachField) {
                    addAnnotated(new FrameworkMethod(method), methodsForAnnotations);
                }

                Field[] declaredFields = eachMethod.getDeclaredFields();
                // getDeclaredFields promises no particular order, so sorting gives the field lists
                // a fixed order.
                Arrays.sort(declaredFields, FIELD_SORT);

                for (Field field : declaredFields) {
                    addAnnotated(new FrameworkField(field), fieldsForAnnotations);
                }
            }

            this.methodsByAnnotation = unmodifiable(methodsForAnnotations);
            this.fieldsByAnnotation = unmodifiable(fieldsForAnnotations);
        }
    }

    /**
     * Files one member under the annotation types it carries, creating a list the first time each
     * type is seen.
     */
    public static void addAnnotated(FrameworkMember frameworkMember, LinkedHashMap membersForAnnotations) {
        Annotation[] annotations = frameworkMember.getAnnotations();

        for (Annotation eachAnnotation : annotations) {
            Class annotationType = eachAnnotation.annotationType();
            List members = getOrCreateList(annotationType, membersForAnnotations, true);
            // the nearest shadowed member decides: a bridge one is moved to the new position, any other stops here
            FrameworkMember memberToAdd = frameworkMember;
            // Searching from the end finds the most recently added match first.
            for (int i = members.size() - 1; i >= 0; --i) {
                FrameworkMember previous = (FrameworkMember) members.get(i);
                if (frameworkMember.isShadowedBy(previous)) {
                    if (previous.isBridge()) {
                        members.remove(i);
                    } else {
                        previous = null;
                    }
                    memberToAdd = previous;
                    break;
                }
            }
            if (memberToAdd == null) {
                return;
            }

            // Each OrderFirst member goes to the front. Superclasses are walked
            // later, so their members end up ahead of subclass ones.
            boolean shouldBeOrdered = annotationType.equals(OrderFirst.class);
            if (shouldBeOrdered) {
                members.add(0, memberToAdd);
            } else {
                members.add(memberToAdd);
            }
        }
    }

    /**
     * When create is false and no entry exists, this returns an immutable empty list rather than
     * null and leaves the map untouched.
     */
    public static List getOrCreateList(Class annotationClass, Map annotationsToLists, boolean create) {
        if (!annotationsToLists.containsKey(annotationClass) && create) {
            annotationsToLists.put(annotationClass, new ArrayList());
        }

        List list = (List) annotationsToLists.get(annotationClass);
        return (List) (list == null ? Collections.emptyList() : list);
    }

    /**
     * Copies the entries into a new LinkedHashMap so that key order is kept, then wraps each list
     * and the map itself as read-only views.
     */
    public static Map unmodifiable(LinkedHashMap value) {
        LinkedHashMap result = new LinkedHashMap();
        Iterator entries = value.entrySet().iterator();

        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            result.put(entry.getKey(), Collections.unmodifiableList((List) entry.getValue()));
        }

        return Collections.unmodifiableMap(result);
    }

    /**
     * Flattens all the lists into one, dropping duplicates by equals while keeping the order in
     * which they were first seen. For example, [a, b] and [b, c] give [a, b, c].
     */
    public static ArrayList collectValues(Map map) {
        LinkedHashSet values = new LinkedHashSet();
        Iterator lists = map.values().iterator();

        while (lists.hasNext()) {
            List list = (List) lists.next();
            values.addAll(list);
        }

        return new ArrayList(values);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (this.getClass() != o.getClass()) {
            return false;
        } else {
            TestClass other = (TestClass) o;
            // Classes are compared by identity, which matches hashCode using the class's own hash,
            // or 0 when it is null.
            return this.testClass == other.testClass;
        }
    }

    public int hashCode() {
        return this.testClass == null ? 0 : this.testClass.hashCode();
    }

    public Annotation getAnnotation(Class annotationType) {
        // A null class has no annotations: a single lookup gives null, and getAnnotations gives an
        // empty array.
        return this.testClass == null ? null : this.testClass.getAnnotation(annotationType);
    }

    public Annotation[] getAnnotations() {
        return this.testClass == null ? new Annotation[0] : this.testClass.getAnnotations();
    }
}
