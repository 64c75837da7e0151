/*
 * Draws a date question of a dynamic form as a Jetpack Compose outlined text field, with a
 * calendar icon; tapping the field or the icon opens an Android DatePickerDialog when the question
 * is enabled. On each composition the dialog is rebuilt from a remembered Calendar, with its
 * minimum and maximum dates taken from the question's fields. When a date is picked, the callback
 * writes it into that Calendar and may check it against the answer of the question named by the
 * dependent id. It then stores the date in the view model as day/month/year, reports it to the
 * listener, and blanks the answers of questions that depend on this one. The restart lambda and
 * restartGroup call getDatePickerWidget again with the same arguments when Compose recomposes.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets;

import android.app.DatePickerDialog;
import android.content.Context;

import androidx.compose.foundation.a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra;
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormForInfraKt;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import unnamed.StateFlow;
import unnamed.ValueWrapper;
import unnamed.EmptyMarker;
import unnamed.DispatchLambda;
import unnamed.Defaults;
import unnamed.SolidColorBrush;
import unnamed.ComposerImpl;
import unnamed.Intrinsics;
import unnamed.PathBuilder;
import unnamed.Factory;
import unnamed.ConnectionAction;
import unnamed.ButtonColors;
import unnamed.MinimumTouchTargetKt;
import unnamed.CalendarTodayIcon;
import unnamed.TrailingIconLambda;
import unnamed.OutlinedFieldDefaults;
import unnamed.ComposeScopeUpdate;
import unnamed.ModifierChain;
import unnamed.PackageVerifier;
import unnamed.ComposeFlags;
import unnamed.StringUtils;
import unnamed.LongHolder;
import unnamed.ButtonText;
import unnamed.Callbacks;
import unnamed.ImageVectorBuilder;
import unnamed.ComposerCompanion;
import unnamed.SharedInstance;
import unnamed.ComposeCanvasScope;
import unnamed.ButtonColors2;
import unnamed.ShowDialogLambda;
import unnamed.Unit;
import unnamed.RestartLambda;

/**
 * Static helpers that together draw one date question, react to clicks and handle the chosen date.
 */
public final class DatePickerWidgetKt {
    /**
     * Composable entry point; i carries the caller's change flags, two bits per parameter, and is
     * merged with this call's own checks into dirty.
     */
    public static final void getDatePickerWidget(Questions question, DynamicFormViewModelInfra viewModel, FormListenerInfra listener, ModifierChain modifier, ComposeCanvasScope composeCanvasScope, int i) {
        try {
            // The scope is the Compose composer, so one object tracks groups, remembered slots and
            // change checks for this whole call.
            ComposerImpl composerImpl = (ComposerImpl) composeCanvasScope;
            composerImpl.startRestartGroup(-1769714390);
            int dirty;
            // Each parameter has a two-bit slot: if the caller left it at zero, the higher bit (4,
            // 32, 256, 2048) marks the argument as changed and the lower bit (2, 16, 128, 1024) as
            // unchanged.
            if ((i & 6) == 0) {
                dirty = (composerImpl.changedInstance(question) ? 4 : 2) | i;
            } else {
                dirty = i;
            }
            if ((i & 48) == 0) {
                dirty |= composerImpl.changedInstance(viewModel) ? 32 : 16;
            }
            if ((i & 384) == 0) {
                // Bit 512 of i chooses whether the listener is compared by identity
                // (changedInstance) or by equality (changed).
                dirty |= ((i & 512) == 0 ? composerImpl.changed(listener) : composerImpl.changedInstance(listener)) ? 256 : 128;
            }
            if ((i & 3072) == 0) {
                dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
            }
            // With all four arguments unchanged, dirty holds 2|16|128|1024 = 1170; masked with
            // 1171 it equals 1170 only when bit 0 is also clear, and that is the one case where
            // the body may be skipped.
            if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
                // The consumed local is cast to Context; the DatePickerDialog is built on it.
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
                // Minimum and maximum strings are read as day/month/year with two-digit day and
                // month, so "01/02/2024" is 1 February 2024.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

                // The Calendar state is created only the first time this slot is empty and then
                // reused on every recomposition, so the picked date outlives each redraw.
                Object obj = composerImpl.rememberedValue();
                EmptyMarker empty = ComposerCompanion.empty;
                if (obj == empty) {
                    obj = ValueWrapper.mutableStateOf(Calendar.getInstance());
                    composerImpl.updateRememberedValue(obj);
                }
                Callbacks callbacks = (Callbacks) obj;
                // A value of 0 means no lower bound, and the dialog then gets no minimum date.
                final LongHolder minDateRef = new LongHolder();

                String minimum_Value = question.getMinimum_Value();
                // An empty or null Minimum_Value leaves the bound at 0; a string that cannot be
                // parsed throws ParseException, which the outer catch rethrows.
                if (!(minimum_Value == null || minimum_Value.length() == 0)) {
                    Date minDate = simpleDateFormat.parse(minimum_Value);
                    minDateRef.value = minDate != null ? minDate.getTime() : 0L;
                }

                String inputAllowedValues = question.getInputAllowedValues();
                // A non-empty InputAllowedValues replaces any bound set from Minimum_Value with
                // the time of the Calendar minusYearsToDate returns for that number.
                if (inputAllowedValues != null && inputAllowedValues.length() > 0) {
                    try {
                        String allowedYears = question.getInputAllowedValues();
                        minDateRef.value = DynamicFormForInfraKt.minusYearsToDate(allowedYears != null ? Integer.parseInt(allowedYears) : 0).getTimeInMillis();
                    } catch (Exception e) {
                        // A non-numeric year count leaves the minimum date as it is
                    }
                }

                String maximum_Value = question.getMaximum_Value();
                // As with the minimum, 0 stands for no upper bound.
                long maxDate = 0;
                if (!(maximum_Value == null || maximum_Value.length() == 0)) {
                    maxDate = simpleDateFormat.parse(maximum_Value).getTime();
                }

                // A new dialog is built on every composition; it opens on the year, month and day
                // of the remembered Calendar (Calendar fields 1, 2 and 5).
                final DatePickerDialog datePickerDialog = new DatePickerDialog(
                        context,
                        (DatePickerDialog.OnDateSetListener) (datePicker, year, month, dayOfMonth) -> {
                            try {
                                // The picked date is written into the shared Calendar, so the next
                                // composition opens the dialog on it and the code below reads it
                                // back.
                                calendarOf(callbacks).set(year, month, dayOfMonth);
                                viewModel.clearError();

                                // Without a dependent id the pick is stored at once in the last
                                // branch; with one, the answer of that question is looked up
                                // first.
                                if (question.getDependentId() != null && question.getDependentId().length() > 0) {
                                    String oldDate = "";
                                    String inputType = "";
                                    // For an id with a dash, only the first piece from the split
                                    // is used as the key, so "Q7-x" reads the answer stored under
                                    // "Q7".
                                    if (question.getDependentId() != null && question.getDependentId().contains("-")) {
                                        QuestionValueinfra questionValue = (QuestionValueinfra) viewModel.getFormValues().get(question.getDependentId() != null ? (String) StringUtils.split(question.getDependentId(), new String[]{"-"}).get(0) : null);
                                        oldDate = questionValue != null && questionValue.getValue() != null ? questionValue.getValue() : "";
                                        inputType = questionValue != null && questionValue.getInputType() != null ? questionValue.getInputType() : "";
                                    } else {
                                        // A missing answer, value or input type becomes an empty
                                        // string, so the Date check below is skipped.
                                        QuestionValueinfra questionValue = (QuestionValueinfra) viewModel.getFormValues().get(question.getDependentId());
                                        oldDate = questionValue != null && questionValue.getValue() != null ? questionValue.getValue() : "";
                                        inputType = questionValue != null && questionValue.getInputType() != null ? questionValue.getInputType() : "";
                                    }

                                    // Only an answered dependent of input type "Date" is checked.
                                    // Any other dependent accepts the pick as it is.
                                    if (inputType.equals("Date") && oldDate.length() > 0) {
                                        // An unparsable dependent value throws
                                        // ParseException, which goes to the catch at the end of
                                        // the callback.
                                        Date dependentDate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(oldDate);
                                        // The floor starts at the current time and stays there
                                        // only if the parse returns null.
                                        Calendar minCalendar = Calendar.getInstance();

                                        if (dependentDate != null) {
                                            // A numeric Maximum_Length moves the floor to the date
                                            // addYearsToDate gives for the dependent date and that
                                            // count; a non-numeric one leaves the plain dependent
                                            // date as the floor.
                                            if (question.getMaximum_Length() != null && question.getMaximum_Length().length() > 0) {
                                                try {
                                                    minCalendar.setTime(DynamicFormForInfraKt.addYearsToDate(oldDate, Integer.parseInt(question.getMaximum_Length())));
                                                } catch (Exception e) {
                                                    minCalendar.setTime(dependentDate);
                                                }
                                            } else {
                                                minCalendar.setTime(dependentDate);
                                            }
                                        }

                                        // The parsed dependent date falls at midnight, while the
                                        // picked Calendar keeps the time of day from when it was
                                        // created; so with a dependent of 10/01/2020 and no
                                        // Maximum_Length, a pick of 10/01/2020 is accepted and
                                        // 09/01/2020 is rejected.
                                        if (minCalendar.getTimeInMillis() > calendarOf(callbacks).getTimeInMillis()) {
                                            minDateRef.value = minCalendar.getTimeInMillis();

                                            // A rejected pick reports an error and stores an empty
                                            // value and display text for this question, so the
                                            // field shows nothing.
                                            listener.onError("Invalid selected date");

                                            String questionId = question.getQuestion_Id() != null ? question.getQuestion_Id() : "";
                                            String inputTypeNew = question.getInput_Type() != null ? question.getInput_Type() : "";
                                            QuestionValueinfra questionValue = new QuestionValueinfra(questionId, "", "", inputTypeNew, null, null, 48, null);
                                            viewModel.updateFormValue(questionValue);
                                        } else {
                                            // Day and month are not zero-padded, and month is
                                            // Calendar.MONTH plus one because that field counts
                                            // from zero; 5 March 2024 becomes "5/3/2024".
                                            String selectedDate = calendarOf(callbacks).get(5) + "/" + (calendarOf(callbacks).get(2) + 1) + "/" + calendarOf(callbacks).get(1);

                                            String questionId1 = question.getQuestion_Id() != null ? question.getQuestion_Id() : "";
                                            String inputTypeNew = question.getInput_Type() != null ? question.getInput_Type() : "";
                                            // The same string is used for both the stored value
                                            // and the display text, under this question's id and
                                            // input type.
                                            QuestionValueinfra date = new QuestionValueinfra(questionId1, selectedDate, selectedDate, inputTypeNew, null, null, 48, null);
                                            viewModel.updateFormValue(date);

                                            String questionId2 = question.getQuestion_Id() != null ? question.getQuestion_Id() : "";
                                            String questionId3 = question.getQuestion_Id() != null ? question.getQuestion_Id() : "";
                                            String inputTypeDate = question.getInput_Type() != null ? question.getInput_Type() : "";
                                            // The listener gets its own value object, built the
                                            // same way as the one stored in the view model.
                                            QuestionValueinfra dateForChange = new QuestionValueinfra(questionId3, selectedDate, selectedDate, inputTypeDate, null, null, 48, null);
                                            listener.onConfirmStatus(questionId2, dateForChange);
                                        }
                                    } else {
                                        // Reached when the dependent is not a Date or has no
                                        // answer, so the pick is accepted without a range check.
                                        String selectedDate = calendarOf(callbacks).get(5) + "/" + (calendarOf(callbacks).get(2) + 1) + "/" + calendarOf(callbacks).get(1);

                                        String questionId1 = question.getQuestion_Id() != null ? question.getQuestion_Id() : "";
                                        String inputTypeNew = question.getInput_Type() != null ? question.getInput_Type() : "";
                                        QuestionValueinfra date = new QuestionValueinfra(questionId1, selectedDate, selectedDate, inputTypeNew, null, null, 48, null);
                                        viewModel.updateFormValue(date);

                                        String questionId2 = question.getQuestion_Id() != null ? question.getQuestion_Id() : "";
                                        String questionId3 = question.getQuestion_Id() != null ? question.getQuestion_Id() : "";
                                        String inputTypeDate = question.getInput_Type() != null ? question.getInput_Type() : "";
                                        QuestionValueinfra dateForChange = new QuestionValueinfra(questionId3, selectedDate, selectedDate, inputTypeDate, null, null, 48, null);
                                        listener.onConfirmStatus(questionId2, dateForChange);
                                    }
                                } else {
                                    // Reached when there is no dependent id; storing and reporting
                                    // work the same as in the branches above.
                                    String selectedDate = calendarOf(callbacks).get(5) + "/" + (calendarOf(callbacks).get(2) + 1) + "/" + calendarOf(callbacks).get(1);

                                    String questionId1 = question.getQuestion_Id() != null ? question.getQuestion_Id() : "";
                                    String inputTypeNew = question.getInput_Type() != null ? question.getInput_Type() : "";
                                    QuestionValueinfra date = new QuestionValueinfra(questionId1, selectedDate, selectedDate, inputTypeNew, null, null, 48, null);
                                    viewModel.updateFormValue(date);

                                    String questionId2 = question.getQuestion_Id() != null ? question.getQuestion_Id() : "";
                                    String questionId3 = question.getQuestion_Id() != null ? question.getQuestion_Id() : "";
                                    String inputTypeDate = question.getInput_Type() != null ? question.getInput_Type() : "";
                                    QuestionValueinfra dateForChange = new QuestionValueinfra(questionId3, selectedDate, selectedDate, inputTypeDate, null, null, 48, null);
                                    listener.onConfirmStatus(questionId2, dateForChange);
                                }

                                // Clear values of dependent questions
                                List<Callbacks> list = new ArrayList<>();
                                ListIterator iterator = viewModel.getQuestions().listIterator();
                                while (iterator.hasNext()) {
                                    Object element = iterator.next();
                                    // Each element is a state holder, and its value is the
                                    // Questions object; a null value never matches.
                                    Questions questions = (Questions) ((Callbacks) element).getValue();
                                    if (Intrinsics.areEqual(questions != null ? questions.getDependentId() : null, question.getQuestion_Id())) {
                                        list.add((Callbacks) element);
                                    }
                                }

                                // For each direct dependent, its own dependents are found and
                                // blanked first, and then the dependent itself; the clearing goes
                                // only two levels down.
                                for (StateFlow dependentQuestion : list) {
                                    List<Callbacks> dependentQuestions = new ArrayList<>();
                                    ListIterator dependentIterator = viewModel.getQuestions().listIterator();
                                    while (dependentIterator.hasNext()) {
                                        Object element = dependentIterator.next();
                                        Questions questions = (Questions) ((Callbacks) element).getValue();
                                        Questions parent = (Questions) dependentQuestion.getValue();
                                        if (Intrinsics.areEqual(questions != null ? questions.getDependentId() : null, parent != null ? parent.getQuestion_Id() : null)) {
                                            dependentQuestions.add((Callbacks) element);
                                        }
                                    }

                                    for (Callbacks dQuestion : dependentQuestions) {
                                        Questions child = (Questions) dQuestion.getValue();
                                        String questionId = child != null && child.getQuestion_Id() != null ? child.getQuestion_Id() : "";
                                        // Each cleared value takes this widget's input type, not
                                        // the input type of the question being cleared.
                                        String inputType = question.getInput_Type() != null ? question.getInput_Type() : "";
                                        QuestionValueinfra date = new QuestionValueinfra(questionId, "", "", inputType, null, null, 48, null);
                                        viewModel.updateFormValue(date);
                                    }

                                    Questions parent = (Questions) dependentQuestion.getValue();
                                    String questionId = parent != null && parent.getQuestion_Id() != null ? parent.getQuestion_Id() : "";
                                    String inputType = question.getInput_Type() != null ? question.getInput_Type() : "";
                                    QuestionValueinfra date = new QuestionValueinfra(questionId, "", "", inputType, null, null, 48, null);
                                    viewModel.updateFormValue(date);
                                }
                            } catch (Throwable thrown) {
                                // Any failure inside the callback, including a ParseException from
                                // a dependent date, is rethrown unchanged.
                                throw sneakyThrow(thrown);
                            }
                        },
                        calendarOf(callbacks).get(1),
                        calendarOf(callbacks).get(2),
                        calendarOf(callbacks).get(5)
                );

                // The bounds are applied after the dialog is built, and a 0 bound is skipped.
                if (minDateRef.value != 0L) {
                    datePickerDialog.getDatePicker().setMinDate(minDateRef.value);
                }
                if (maxDate != 0L) {
                    datePickerDialog.getDatePicker().setMaxDate(maxDate);
                }

                // The field shows the answer stored under this question's id, or an empty string
                // if there is none.
                QuestionValueinfra questionValue = (QuestionValueinfra) viewModel.getFormValues().get(question.getQuestion_Id());
                String actualTimeDetails = questionValue != null && questionValue.getValue() != null ? questionValue.getValue() : "";

                // The click handler is rebuilt when the question or the dialog is a new instance,
                // so a click never opens a dialog from an older composition.
                boolean redraw = composerImpl.changedInstance(question) | composerImpl.changedInstance(datePickerDialog);
                Object rememberedValue = composerImpl.rememberedValue();
                if (redraw || rememberedValue == empty) {
                    rememberedValue = new ShowDialogLambda(question, datePickerDialog, 1);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                ModifierChain clickable = a.c(modifier, null, (Factory) rememberedValue, 15);
                // The app color from the view model is used for four of the color slots.
                ButtonColors colors = OutlinedFieldDefaults.INSTANCE.colors(ButtonColors2.black, 0L, viewModel.getAppColor_0d7_KjU(), viewModel.getAppColor_0d7_KjU(), viewModel.getAppColor_0d7_KjU(), viewModel.getAppColor_0d7_KjU(), composerImpl, 2096917);
                Object rememberedText = composerImpl.rememberedValue();
                // The value-change handler does not depend on any argument, so it is built once
                // and kept in its slot.
                if (rememberedText == empty) {
                    rememberedText = new DispatchLambda(27);
                    composerImpl.updateRememberedValue(rememberedText);
                }
                // The trailing icon is a composable lambda over the view model, question and
                // dialog; when run, it calls trailingIcon below.
                CustomCommonOutlinedTextfieldWidgetKt.CustomOutlinedTextField(actualTimeDetails, (ConnectionAction) rememberedText, clickable, false, true, null, null, ComposableSingletons$DatePickerWidgetKt.INSTANCE.getLambda$1689387378$DyamicFromLib_release(), null, PackageVerifier.composableLambda(1615802800, new TrailingIconLambda(viewModel, question, datePickerDialog, 1), composerImpl), false, null, null, null, false, 0, 0, null, null, colors, viewModel, true, null, composerImpl, 817913904, 0, dirty >> 3 & 14 | 48, 4717928);
            } else {
                // Taken when nothing changed and bit 0 is clear; the previous output of this group
                // is kept.
                composerImpl.skipToGroupEnd();
            }
            ComposeScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
            if (endRestartGroup != null) {
                // On recomposition Compose runs this block, which calls getDatePickerWidget again
                // with the same arguments and the original flags.
                endRestartGroup.updateBlock = new RestartLambda(question, viewModel, listener, modifier, i, 0);
            }
        } catch (Throwable thrown) {
            // Failures from the body, such as a ParseException for a malformed Minimum_Value,
            // leave this method unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The dialog opens only when IS_Disabled equals "N"; null or any other value leaves it closed.
     */
    public static Unit onFieldClicked(Questions questions, DatePickerDialog datePickerDialog) {
        if (Intrinsics.areEqual(questions.getIS_Disabled(), "N")) {
            datePickerDialog.show();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the calendar icon and an icon button that opens the dialog; i holds the change flags
     * for this lambda.
     */
    public static Unit trailingIcon(DynamicFormViewModelInfra dynamicFormViewModelInfra, Questions questions, DatePickerDialog datePickerDialog, ComposeCanvasScope composeCanvasScope, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composeCanvasScope;
        // The body is skipped only when the flags show no change ((i & 3) == 2) and bit 0 is
        // clear.
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            // Builds the Filled.CalendarToday icon once and caches it
            SharedInstance icon = CalendarTodayIcon.cached;
            // The icon path is built on first use and kept in a static field, so later calls and
            // other widgets reuse the same vector.
            if (icon == null) {
                // A 24 by 24 viewport and size, with a black solid fill given just below.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CalendarToday", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = Defaults.defaultFillType;
                SolidColorBrush brush = new SolidColorBrush(ButtonColors2.black);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(20.0F, 3.0F);
                path.horizontalLineToRelative(-1.0F);
                path.lineTo(19.0F, 1.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(7.0F, 3.0F);
                path.lineTo(7.0F, 1.0F);
                path.lineTo(5.0F, 1.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(4.0F, 3.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(16.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(22.0F, 5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                // The first closed path is the outer calendar body with its two top tabs; the
                // second marks out the inner area below the header.
                path.close();
                path.moveTo(20.0F, 21.0F);
                path.lineTo(4.0F, 21.0F);
                path.lineTo(4.0F, 8.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineToRelative(13.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, brush);
                icon = builder.build();
                CalendarTodayIcon.cached = icon;
            }
            // The icon has "Select Date" as its accessibility description and is tinted with the
            // view model's app color.
            ButtonText.icon(icon, "Select Date", null, dynamicFormViewModelInfra.getAppColor_0d7_KjU(), composerImpl, 48, 4);
            // As in getDatePickerWidget, the button handler is rebuilt only when the question or
            // dialog instance changes.
            boolean changed = composerImpl.changedInstance(questions) | composerImpl.changedInstance(datePickerDialog);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerCompanion.empty) {
                rememberedValue = new ShowDialogLambda(questions, datePickerDialog, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MinimumTouchTargetKt.iconButton((Factory) rememberedValue, null, false, ComposableSingletons$DatePickerWidgetKt.INSTANCE.getLambda$96844180$DyamicFromLib_release(), composerImpl, 24576, 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Discards the text it receives and returns Unit; this code sets the stored answer only in the
     * dialog callback.
     */
    public static Unit onValueChange(String str) {
        return Unit.INSTANCE;
    }

    /**
     * Restart path for getDatePickerWidget; ORing 1 into the saved flags sets bit 0, so the body
     * cannot be skipped and runs again.
     */
    public static Unit restartGroup(Questions questions, DynamicFormViewModelInfra dynamicFormViewModelInfra, FormListenerInfra onConfirmStatus, ModifierChain modifier, int i, ComposeCanvasScope composeCanvasScope, int i2) {
        getDatePickerWidget(questions, dynamicFormViewModelInfra, onConfirmStatus, modifier, composeCanvasScope, ComposeFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Uses the same enable rule as onFieldClicked: the dialog opens only for IS_Disabled equal to
     * "N".
     */
    public static Unit onIconClicked(Questions it, DatePickerDialog dob) {
        if (Intrinsics.areEqual(it.getIS_Disabled(), "N")) {
            dob.show();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the Calendar held in the remembered state; the cast holds because that state is only
     * ever created with a Calendar.
     */
    private static final Calendar calendarOf(Callbacks callbacks) {
        return (Calendar) callbacks.getValue();
    }

    /**
     * Replaces the state's value with a new Calendar, as opposed to changing the existing one in
     * place.
     */
    private static final void setCalendarOf(Callbacks callbacks, Calendar calendar) {
        callbacks.setValue(calendar);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
