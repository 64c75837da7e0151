// The lines of src/main/java/unnamed/AadhaarAddClickListener.java (first commit) that the build leaves out: code R8 merged into
// this class from libraries, which the app now uses for real, with the imports and fields
// only that code needed. Kept verbatim, in order, for the record; not compiled.

// --- first commit lines 4-4
import android.content.ContextWrapper;

// --- first commit lines 15-16
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

// --- first commit lines 33-81
            case 0:
                // The method is looked up only on the first click, then kept in target together
                // with the context that owns it, so later clicks skip reflection.
                if (this.target == null) {
                    // data holds the method name given to the kind-0 constructor, and the search
                    // below looks it up by exactly that name.
                    String rulingMethod = (String) this.data;
                    // The search starts from the context of the view that was clicked.
                    Context context = this.view.getContext();
                    // This stays null unless a matching method is found, which is how the check
                    // after the loop detects failure.
                    Method resolvedMethod = null;
                    // Walk up the context chain looking for a public method taking a View.
                    while (context != null) {
                        try {
                            // Restricted contexts are skipped, and the search moves on to their
                            // base context.
                            if (!context.isRestricted()) {
                                // getMethod only finds public methods, including inherited ones,
                                // with exactly one View parameter.
                                Method candidate = context.getClass().getMethod(rulingMethod, View.class);
                                if (candidate != null) {
                                    // The method and its owning context are saved together because
                                    // invoke below needs that exact context as its receiver; a
                                    // method found on one class cannot be invoked on an unrelated
                                    // context.
                                    this.target = candidate;
                                    this.context = context;
                                    resolvedMethod = candidate;
                                    break;
                                }
                            }
                        } catch (NoSuchMethodException e) {
                        }
                        // Only ContextWrapper exposes a base context, so any other context ends
                        // the search.
                        if (context instanceof ContextWrapper) {
                            // Each ContextWrapper leads on to its base context, and the walk ends
                            // once a context that is not a ContextWrapper has been checked.
                            context = ((ContextWrapper) context).getBaseContext();
                        } else {
                            context = null;
                        }
                    }
                    // Since target is set only on success, a failed lookup throws here and the
                    // next click runs the whole search again.
                    if (resolvedMethod == null) {
                        int id = this.view.getId();
                        // An id of -1 means the view has no id, so the message leaves out the
                        // resource name.
                        String idText = id == -1 ? "" : " with id '" + this.view.getContext().getResources().getResourceEntryName(id) + "'";
                        throw new IllegalStateException("Could not find method " + rulingMethod + "(View) in a parent or ancestor Context for android:onClick attribute defined on view " + this.view.getClass() + idText);
                    }
                }
                /**
                 * The click's own view v is passed to the handler, and it may differ from the view
                 * whose context was searched.
                 */
                try {
                    ((Method) this.target).invoke(this.context, v);
                    return;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Could not execute non-public method for android:onClick", e);
                } catch (InvocationTargetException e) {
                    // InvocationTargetException wraps whatever the handler itself threw; it is
                    // kept as the cause so the original stack trace survives inside the unchecked
                    // exception.
                    throw new IllegalStateException("Could not execute method for android:onClick", e);
                }

// --- first commit lines 178-186

    /**
     * Builds kind 0. target and context stay null until the first click resolves the method.
     */
    public AadhaarAddClickListener(View view, String rulingMethod) {
        // Kind 0 selects the reflective onClick branch in the click switch.
        this.kind = 0;
        this.view = view;
        this.data = rulingMethod;
    }
