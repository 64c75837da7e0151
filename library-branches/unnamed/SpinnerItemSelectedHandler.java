// The lines of src/main/java/unnamed/SpinnerItemSelectedHandler.java (first commit) that the build leaves out: code R8 merged into
// this class from libraries, which the app now uses for real, with the imports and fields
// only that code needed. Kept verbatim, in order, for the record; not compiled.

// --- first commit lines 344-355
            case 9:
                // Position -1 means no valid position. The drop-down's selection highlight is
                // re-shown only when a real position is chosen and the list exists.
                if (i != -1) {
                    // The cast assumes target is a PopupListWindow for this case. When
                    // dropDownList is null, the method returns without doing anything, so a call
                    // made before the list exists changes nothing.
                    DropDownList dropDownList = ((PopupListWindow) this.target).dropDownList;
                    if (dropDownList != null) {
                        dropDownList.setListSelectionHidden(false);
                        return;
                    }
                    return;
                }
                return;
