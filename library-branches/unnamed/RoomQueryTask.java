// The lines of src/main/java/unnamed/RoomQueryTask.java (first commit) that the build leaves out: code R8 merged into
// this class from libraries, which the app now uses for real, with the imports and fields
// only that code needed. Kept verbatim, in order, for the record; not compiled.

// --- first commit lines 3-3
import androidx.room.support.AutoClosingRoomOpenHelper;

// --- first commit lines 7-7
import androidx.sqlite.db.SupportSQLiteDatabase;

// --- first commit lines 17-22
import com.tcs.dyamicfromlib.INFRA_Module.data.Options;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormForInfraKt;
import com.tcs.dyamicfromlib.INFRA_Module.view.ValidateField;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.CheckboxWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.CheckboxWithSelectAllWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.DropDownDialogWidgetKt;

// --- first commit lines 812-842
   /**
    * Sets the receiver's string property to the bound argument and its int property to 5. Returns
    * Unit so the call fits the shared invoke result.
    */
   private final Object configureSession(Object target) {
      // The receiver comes from the incoming object, not from a field; the string write runs
      // before the int write, so if the int write throws, the string value is already set.
      PropertyReceiver receiver = (PropertyReceiver) target;
      PropertySetters.setStringProperty(receiver, this.argument);
      PropertySetters.setIntProperty(receiver, 5);
      return UnitValue.INSTANCE;
   }

   /**
    * The four validate methods each hand the bound argument and the given Options to the matching
    * ValidateField check. They return the check's result unchanged.
    */
   private final Object validateDependentOptions(Object option) {
      // A non-Options object fails the cast with ClassCastException before the check runs, while
      // null passes the cast and reaches the check as null.
      return ValidateField.Companion.checkDependentOption(this.argument, (Options) option);
   }

   /**
    * Same pattern as validateDependentOptions; only the ValidateField method differs, and the
    * bound argument always goes first.
    */
   private final Object validateInfraOptions(Object option) {
      return ValidateField.Companion.checkInfraOption(this.argument, (Options) option);
   }

   private final Object validateOptionValues(Object option) {
      return ValidateField.Companion.checkOptionValue(this.argument, (Options) option);
   }

   private final Object validateOptionsByField(Object option) {
      return ValidateField.Companion.checkOptionByField(this.argument, (Options) option);
   }


// --- first commit lines 846-846
      UnitValue unit = UnitValue.INSTANCE;

// --- first commit lines 849-856
         case 0:
            // Passes the bound argument and the SupportSQLiteDatabase straight to the helper and
            // returns its result.
            return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.D(arg, (SupportSQLiteDatabase) connection);
         /**
          * Cases 1 and 2 pass the bound argument first and the Options second, and return whatever
          * the widget handler gives back instead of Unit.
          */
         case 1:
            return CheckboxWidgetKt.handleCheckboxOption(arg, (Options) connection);
         case 2:
            return CheckboxWithSelectAllWidgetKt.handleSelectAllOption(arg, (Options) connection);

// --- first commit lines 1059-1073
         // Writes the bound argument through the value key onto the receiver and returns Unit.
         case 8: {
            PropertyReceiver receiver = (PropertyReceiver) connection;
            PropertyReference[] properties = PropertySetters.delegatedProperties;
            PropertyKey key = PropertyKeys.valueKey;
            PropertyReference property = PropertySetters.delegatedProperties[2];
            // The receiver goes first and the argument second; whatever setValue yields is
            // dropped, and Unit is returned.
            key.setValue(receiver, arg);
            return unit;
         }
         /**
          * Case 9 uses the same argument-first order as cases 1 and 2, handing the pair to the
          * drop-down handler.
          */
         case 9:
            return DropDownDialogWidgetKt.handleDropDownOption(arg, (Options) connection);
         case 10:
            /**
             * Unlike the neighbouring cases, the argument order is reversed here: the incoming
             * object, cast to FormFieldState, goes first and the bound argument second.
             */
            return DynamicFormForInfraKt.applyFormFieldState((FormFieldState) connection, arg);
         case 11:
            return DynamicFormForInfraKt.handleInfraOption(arg, (Options) connection);

// --- first commit lines 1195-1208
         // Cases 17, 18 and 24 perform the same two property writes: the argument as the string
         // property, then 5 as the int property.
         case 17: {
            PropertyReceiver receiver = (PropertyReceiver) connection;
            PropertySetters.setStringProperty(receiver, arg);
            PropertySetters.setIntProperty(receiver, 5);
            return unit;
         }
         /**
          * Same two writes as case 17, so either classId leaves the receiver in the same state.
          */
         case 18: {
            PropertyReceiver receiver = (PropertyReceiver) connection;
            PropertySetters.setStringProperty(receiver, arg);
            PropertySetters.setIntProperty(receiver, 5);
            return unit;
         }

// --- first commit lines 1231-1259
         // Combines the incoming text with the bound argument. When the check accepts the incoming
         // text and it is at least as long as the argument, it replaces the argument. Equal length
         // counts as longer, so a tie goes to the incoming text. A rejected text is always passed
         // through the combiner with the argument first.
         case 23: {
            String text = (String) connection;
            // Keeps the longer text when the check passes, otherwise combines both.
            if (StringChecks.accepts(text)) {
               // Uses >= so that, for example, a 5-character text replaces a 5-character argument.
               if (text.length() >= arg.length()) {
                  // For example, with the argument "hello" and an accepted incoming "hi", 2 is
                  // less than 5, so "hello" is returned unchanged.
                  arg = text;
               }
            } else {
               arg = StringCombiner.combine(arg, text);
            }
            // This case returns the chosen or combined String rather than Unit.
            return arg;
         }
         case 24:
            /**
             * Cases 24 to 28 go through the private helpers above, so case 24 matches cases 17 and
             * 18, and cases 25 to 28 each pick one ValidateField check.
             */
            return configureSession(connection);
         case 25:
            return validateDependentOptions(connection);
         case 26:
            return validateInfraOptions(connection);
         case 27:
            return validateOptionValues(connection);
         case 28:
            return validateOptionsByField(connection);
         // Any classId not listed above lands here. That includes negative values and values above
         // 28.
