/*
 * Validates a TestClass with the validators named by @ValidatedBy meta-annotations. It walks three
 * scopes in a fixed order: the class itself, then its annotated methods, then its annotated
 * fields. For each member it looks at every annotation whose type carries @ValidatedBy. Validator
 * instances are created by reflection and shared through the static ValidatorCache map, keyed by
 * the ValidatedBy annotation. Errors are collected per member, then per scope, into one list in
 * that order.
 */
package app.validation;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import runner.framework.AnnotatedMember;
import runner.framework.FrameworkField;
import runner.framework.FrameworkMethod;
import runner.framework.TestClass;

public final class AnnotationChecker implements Checker {
    /**
     * Scope order decides error order: the class first, then methods (2), then fields (1);
     * ValidationScope maps any other number to 0.
     */
    public static final List SCOPES = Arrays.asList(
    new ValidatorRegistry[]{new ValidationScope(0, 0), new ValidationScope(2, 0), new ValidationScope(1, 0)});

    @Override
    public final List check(TestClass target) {
        ArrayList errors = new ArrayList();
        Iterator iScopes = AnnotationChecker.SCOPES.iterator();
        while (iScopes.hasNext()) {
            ValidationScope scope = (ValidationScope) iScopes.next();
            scope.getClass();
            ArrayList scopeErrors = new ArrayList();
            int scopeType = scope.scope;
            List members;
            // 0: the class itself, 1: its annotated fields, otherwise its annotated methods
            switch (scopeType) {
                case 0:
                members = Collections.singletonList(target);
                break;
                case 1:
                members = TestClass.collectValues(target.fieldsByAnnotation);
                break;
                default:
                members = TestClass.collectValues(target.methodsByAnnotation);
                // Methods are sorted with METHOD_SORT, so their errors come out in that order.
                Collections.sort(members, TestClass.METHOD_SORT);
                break;
            }
            Iterator iMembers = members.iterator();
            while (iMembers.hasNext()) {
                AnnotatedMember member = (AnnotatedMember) iMembers.next();
                ArrayList memberErrors = new ArrayList();
                Annotation annotations[] = member.getAnnotations();
                for(int i = 0;i < annotations.length;++i) {
                    Annotation annotation = annotations[i];
                    // Only annotations whose own type is meta-annotated with @ValidatedBy are
                    // checked; all others are skipped.
                    ValidatedBy validatedBy = (ValidatedBy) annotation.annotationType().getAnnotation(app.validation.ValidatedBy.class);
                    if (validatedBy != null) {
                        ValidatorRegistry.CACHE.getClass();
                        ConcurrentHashMap validators = ValidatorCache.cache;
                        AnnotationValidator annotationValidator = (AnnotationValidator) validators.get(validatedBy);
                        // On a cache miss, the validator is built through its no-arg constructor.
                        // putIfAbsent followed by a re-read means that if two threads race, both
                        // use whichever instance was stored first.
                        if (annotationValidator == null) {
                            Class validatorClass = validatedBy.value();
                            try {
                                validators.putIfAbsent(validatedBy, (AnnotationValidator) validatorClass.newInstance());
                                annotationValidator = (AnnotationValidator) validators.get(validatedBy);
                            }
                            catch(Exception exception) {
                                StringBuilder stringBuilder = new StringBuilder("Exception received when creating AnnotationValidator class ");
                                stringBuilder.append(validatorClass.getName());
                                throw new RuntimeException(stringBuilder.toString(), exception);
                            }
                        }
                        List memberMessages;
                        // Only the class scope calls the validator; for fields and methods the
                        // result is AnnotationValidator.EMPTY whatever the validator is.
                        switch (scopeType) {
                            case 0:
                            memberMessages = annotationValidator.validate((TestClass) member);
                            break;
                            case 1:
                            FrameworkField frameworkField = (FrameworkField) member;
                            annotationValidator.getClass();
                            memberMessages = AnnotationValidator.EMPTY;
                            break;
                            default:
                            FrameworkMethod frameworkMethod = (FrameworkMethod) member;
                            annotationValidator.getClass();
                            memberMessages = AnnotationValidator.EMPTY;
                            break;
                        }
                        // Example: a class carrying one @ValidatedBy annotation whose validator
                        // returns two errors yields a list of exactly those two, and field and
                        // method members add nothing.
                        memberErrors.addAll(memberMessages);
                    }
                }
                scopeErrors.addAll(memberErrors);
            }
            errors.addAll(scopeErrors);
        }
        return errors;
    }
}
