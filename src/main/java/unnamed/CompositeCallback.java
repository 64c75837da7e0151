package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.work.impl.WorkDatabase_Impl;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.DashBoard;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.HouseHoldNeedsActivity;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.HHInfraQuestionarySubmissionResponse;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.Pattadar.PattadarDetails;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.VehicleAndOwnerShip;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.module.VehicleOwnerAadhaarSubmitRequest;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.module.VehicleOwnerAadhaarSubmitResponse;
import com.ap.gsws.cor.models.VillageDetailsItem;
import com.ap.gsws.cor.models.dash_board.EmployeesModules;
import com.ap.gsws.cor.models.pattadar_passbook_distribution.Member;
import com.ap.gsws.cor.models.pattadar_passbook_distribution.PattadarHouseHoldMembersResponse;
import com.ap.gsws.cor.models.pattadar_passbook_distribution.Relation;
import com.ap.gsws.cor.models.responses.EnableModulesInfo;
import com.ap.gsws.cor.models.responses.LoginResponse;
import com.ap.gsws.cor.webservices.RestAdapter;
import com.ap.gsws.cor.workmanager.MyWorker;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.metrics.Trace;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A single class serving many roles, chosen by kind. primary and secondary hold different objects
 * for each kind, and each method casts them to the types its own role expects.
 */
public final class CompositeCallback implements Callback,
  ProviderFactory, ValueSupplier {
  /**
   * Selects the branch in onResponse, onFailure and toString, and the setup in the kind-only
   * constructor.
   */
  public final int kind;

  public final Object primary;

  public final Object secondary;

  public CompositeCallback(int kind, Object primary, Object secondary) {
    this.kind = kind;
    this.primary = primary;
    this.secondary = secondary;
  }

  /**
   * Same as the three-argument form, but takes secondary before primary.
   */
  public CompositeCallback(int kind, Object secondary, Object primary, boolean swapped) {
    this.kind = kind;
    this.secondary = secondary;
    this.primary = primary;
  }

  /**
   * Kind 8 holds two trackers and kind 16 the operator table. Any other kind holds a lock map with
   * a pool of spare entries, which release relies on.
   */
  public CompositeCallback(int kind) {
    this.kind = kind;
    switch(kind) {
      default:
        primary = new HashMap<String, LockEntry>();
        secondary = new LockPool(0);
        break;
      case 8:
        primary = new VelocityTracker(0);
        secondary = new VelocityTracker(0);
        break;
      // Builds the operator table: each group's operator codes map to that group in primary. Group
      // 6 in secondary handles any name that is not in the table.
      case 16:
        primary = new HashMap<String, OperatorGroup>();
        secondary = new OperatorGroup(6);

        OperatorGroup bitwise = new OperatorGroup(0);
        final ExpressionOperator[] bitwiseOperators = new ExpressionOperator[]{
                ExpressionOperator.BITWISE_AND,
                ExpressionOperator.BITWISE_LEFT_SHIFT,
                ExpressionOperator.BITWISE_NOT,
                ExpressionOperator.BITWISE_OR,
                ExpressionOperator.BITWISE_RIGHT_SHIFT,
                ExpressionOperator.BITWISE_UNSIGNED_RIGHT_SHIFT,
                ExpressionOperator.BITWISE_XOR
        };
        for (ExpressionOperator co : bitwiseOperators)
          bitwise.operators.add(co);
        indexOperators(bitwise);

        OperatorGroup equality = new OperatorGroup(1);
        final ExpressionOperator[] equalityOperators = new ExpressionOperator[]{
                ExpressionOperator.EQUALS,
                ExpressionOperator.GREATER_THAN,
                ExpressionOperator.GREATER_THAN_EQUALS,
                ExpressionOperator.IDENTITY_EQUALS,
                ExpressionOperator.IDENTITY_NOT_EQUALS,
                ExpressionOperator.LESS_THAN,
                ExpressionOperator.LESS_THAN_EQUALS,
                ExpressionOperator.NOT_EQUALS
        };
        for (ExpressionOperator co : equalityOperators)
          equality.operators.add(co);
        indexOperators(equality);

        OperatorGroup control = new OperatorGroup(2);
        final ExpressionOperator[] controlOperators = new ExpressionOperator[]{
                ExpressionOperator.APPLY,
                ExpressionOperator.BLOCK,
                ExpressionOperator.BREAK,
                ExpressionOperator.CASE,
                ExpressionOperator.DEFAULT,
                ExpressionOperator.CONTINUE,
                ExpressionOperator.DEFINE_FUNCTION,
                ExpressionOperator.FN,
                ExpressionOperator.IF,
                ExpressionOperator.QUOTE,
                ExpressionOperator.RETURN,
                ExpressionOperator.SWITCH,
                ExpressionOperator.TERNARY
        };
        for (ExpressionOperator co : controlOperators)
          control.operators.add(co);
        indexOperators(control);

        OperatorGroup logical = new OperatorGroup(3);
        final ExpressionOperator[] logicalOperators = new ExpressionOperator[]{
                ExpressionOperator.AND,
                ExpressionOperator.NOT,
                ExpressionOperator.OR
        };
        for (ExpressionOperator co : logicalOperators)
          logical.operators.add(co);
        indexOperators(logical);

        OperatorGroup loop = new OperatorGroup(4);
        final ExpressionOperator[] loopOperators = new ExpressionOperator[]{
                ExpressionOperator.FOR_IN,
                ExpressionOperator.FOR_IN_CONST,
                ExpressionOperator.FOR_IN_LET,
                ExpressionOperator.FOR_LET,
                ExpressionOperator.FOR_OF,
                ExpressionOperator.FOR_OF_CONST,
                ExpressionOperator.FOR_OF_LET,
                ExpressionOperator.WHILE
        };
        for (ExpressionOperator co : loopOperators)
          loop.operators.add(co);
        indexOperators(loop);

        OperatorGroup arithmetic = new OperatorGroup(5);
        final ExpressionOperator[] arithmeticOperators = new ExpressionOperator[]{
                ExpressionOperator.ADD,
                ExpressionOperator.DIVIDE,
                ExpressionOperator.MODULUS,
                ExpressionOperator.MULTIPLY,
                ExpressionOperator.NEGATE,
                ExpressionOperator.POST_DECREMENT,
                ExpressionOperator.POST_INCREMENT,
                ExpressionOperator.PRE_DECREMENT,
                ExpressionOperator.PRE_INCREMENT,
                ExpressionOperator.SUBTRACT
        };
        for (ExpressionOperator co : arithmeticOperators)
          arithmetic.operators.add(co);
        indexOperators(arithmetic);

        OperatorGroup assignment = new OperatorGroup(7);
        final ExpressionOperator[] assignmentOperators = new ExpressionOperator[]{
                ExpressionOperator.ASSIGN,
                ExpressionOperator.CONST,
                ExpressionOperator.CREATE_ARRAY,
                ExpressionOperator.CREATE_OBJECT,
                ExpressionOperator.EXPRESSION_LIST,
                ExpressionOperator.GET,
                ExpressionOperator.GET_INDEX,
                ExpressionOperator.GET_PROPERTY,
                ExpressionOperator.NULL,
                ExpressionOperator.SET_PROPERTY,
                ExpressionOperator.TYPEOF,
                ExpressionOperator.UNDEFINED,
                ExpressionOperator.VAR
        };
        for (ExpressionOperator co : assignmentOperators)
          assignment.operators.add(co);
        // If a code appeared in two groups, the group indexed later would own it, because put
        // replaces the earlier mapping.
        indexOperators(assignment);

        break;
    }
  }

  /**
   * Kind 0, with the database in primary for getTagsForWorkSpec.
   */
  public CompositeCallback(WorkDatabase_Impl workDatabase) {
    this.kind = 0;
    this.primary = workDatabase;
    secondary = new DatabaseFactory(workDatabase, 6);
    new DaoProvider(workDatabase, 19);
  }

  /**
   * Kind 15: enqueueWork runs start commands for this processor on this executor.
   */
  public CompositeCallback(Processor processor, TaskExecutor taskExecutor) {
    this.kind = 15;
    Intrinsics.checkNotNullParameter((Object) processor, (String) "processor");
    Intrinsics.checkNotNullParameter((Object) taskExecutor, (String) "workTaskExecutor");
    this.primary = processor;
    this.secondary = taskExecutor;
  }

  /**
   * Kind 5: the fragment callbacks read the manager from secondary and the monitor entries from
   * primary.
   */
  public CompositeCallback(final FragmentManager2 fragmentManager2) {
    this.kind = 5;
    // A copy-on-write list lets entries be added or removed while a callback iterates, without a
    // ConcurrentModificationException.
    this.primary = new CopyOnWriteArrayList<>();
    this.secondary = fragmentManager2;
  }

  /**
   * Kind 13 keeps Resources and a resource package name for getStringResourceByName. Any other
   * value reads the calendar style and keeps two resolved drawables.
   */
  public CompositeCallback(final Context context, final int n) {
      kind = n;
      if (n != 13) {
          TypedArray obtainStyledAttributes = context.obtainStyledAttributes(ThemeUtils.getRequiredThemeValue(context, MaterialCalendar.class.getCanonicalName(), R.attr.materialCalendarStyle).data, CalendarStyleables.ATTRS);

          // Raw indices into the calendar style attributes.
          AuthObserver.resolveDrawable(context, obtainStyledAttributes.getResourceId(4, 0));
          AuthObserver.resolveDrawable(context, obtainStyledAttributes.getResourceId(2, 0));
          AuthObserver.resolveDrawable(context, obtainStyledAttributes.getResourceId(3, 0));
          AuthObserver.resolveDrawable(context, obtainStyledAttributes.getResourceId(5, 0));

          ColorStateList colorStateList = ColorResources.getColorStateList(context, obtainStyledAttributes, 7);
          this.primary = AuthObserver.resolveDrawable(context, obtainStyledAttributes.getResourceId(9, 0));
          AuthObserver.resolveDrawable(context, obtainStyledAttributes.getResourceId(8, 0));
          this.secondary = AuthObserver.resolveDrawable(context, obtainStyledAttributes.getResourceId(10, 0));

          new Paint().setColor(colorStateList.getDefaultColor());

          // Recycled only after every attribute has been read.
          obtainStyledAttributes.recycle();
      }
      else {
          Preconditions3.checkContext(context);
          Resources resources;
          this.primary = (resources = context.getResources());
          // The package name comes from a string resource of this app, so identifier lookups
          // search that package.
          this.secondary = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
      }
  }

  /**
   * Records the server message in MyWorker.statusMessage. It runs CallbackRunnable 0 for "200" and
   * 1 otherwise, and any exception sets "failed". The final status is always reported.
   */
  private void handleVehicleAadhaarResult(Call call, Response response) {
    try {
      if (((VehicleOwnerAadhaarSubmitResponse) response.body()).getResponseCode().equals("200")) {
        MyWorker.statusMessage = ((VehicleOwnerAadhaarSubmitResponse) response.body()).getResponseMessage();
        new Thread(new CallbackRunnable(this, 0)).start();
      } else {
        MyWorker.statusMessage = ((VehicleOwnerAadhaarSubmitResponse) response.body()).getResponseMessage();
        ((VehicleOwnerAadhaarSubmitResponse) response.body()).getResponseCode().equalsIgnoreCase("400");
        new Thread(new CallbackRunnable(this, 1)).start();
      }
    } catch (Exception e) {
      MyWorker.statusMessage = "failed";
      e.printStackTrace();
    }
    MyWorker.reportOutput(MyWorker.statusMessage);
  }

  /**
   * primary holds the pattadar type string and secondary the PattadarDetails screen. A "200" body
   * fills the member spinner for case3 and case6, and the relation spinner for every type.
   */
  private void handlePattadarMembersResponse(Call call, Response response) {
    String pattadarType = (String) primary;
    PattadarDetails pattadar = (PattadarDetails) secondary;
    ParameterChecks.checkNotNullParameters(call, "call", response, "response");
    try {
      if (response.isSuccessful()) {
        if ((PattadarHouseHoldMembersResponse) response.body() != null) {
          Object body = response.body();
          Intrinsics.checkNotNull(body);
          if (StringsCompat.equals(((PattadarHouseHoldMembersResponse) body).getResponseCode(), "200", true)) {
            List<Relation> relations = null;
            if (pattadarType.equals("case3") || pattadarType.equals("case6")) {
              // Only case6 sets fromCaseSix; case3 shares the rest of this branch.
              if (pattadarType.equalsIgnoreCase("case6")) {
                pattadar.fromCaseSix = true;
              }
              pattadar.getBinding().memberLabel.setVisibility(View.VISIBLE);
              pattadar.getBinding().memberLayout.setVisibility(View.VISIBLE);
              PattadarHouseHoldMembersResponse membersResponse = (PattadarHouseHoldMembersResponse) response.body();
              List<Member> members;
              if (membersResponse != null) {
                members = membersResponse.getMembers();
              } else {
                members = null;
              }
              // A null member list marks the pattadar as not found and shows an alert.
              if (members != null) {
                pattadar.members = members;
                ArrayList<String> memberNames = new ArrayList<>();
                for (Member member : members) {
                  Intrinsics.checkNotNull(member);
                  memberNames.add(String.valueOf(member.getMemberName()));
                }
                pattadar.getBinding().memberSpinner.setAdapter(new ArrayAdapter<>(pattadar, R.layout.support_simple_spinner_dropdown_item, memberNames));
              } else {
                pattadar.pattadarNotFound = true;
                pattadar.showAlert(pattadar, "Citizen Outreach", "Pattadar is not exist in house hold database.");
              }
            }
            PattadarHouseHoldMembersResponse relationsResponse = (PattadarHouseHoldMembersResponse) response.body();
            if (relationsResponse != null) {
              relations = relationsResponse.getRelations();
            }
            if (relations != null) {
              ArrayList<String> relationNames = new ArrayList<>();
              for (Relation relation : relations) {
                Intrinsics.checkNotNull(relation);
                relationNames.add(String.valueOf(relation.getRelation()));
              }
              pattadar.getBinding().relationSpinner.setAdapter(new ArrayAdapter<>(pattadar, R.layout.support_simple_spinner_dropdown_item, relationNames));
            }
            return;
          }
        }
        // Reached for any response code other than "200" in a successful HTTP response.
        Object body = response.body();
        Intrinsics.checkNotNull(body);
        if (!Intrinsics.areEqual(((PattadarHouseHoldMembersResponse) body).getResponseCode(), "600")) {
          body = response.body();
          Intrinsics.checkNotNull(body);
          if (!Intrinsics.areEqual(((PattadarHouseHoldMembersResponse) body).getResponseCode(), "401")) {
            body = response.body();
            Intrinsics.checkNotNull(body);
            // "201" offers a download dialog. Codes other than 600 and 401 just show the message.
            if (StringsCompat.equals(((PattadarHouseHoldMembersResponse) body).getResponseCode(), "201", true)) {
              DialogBuilder dialogBuilder = new DialogBuilder(pattadar);
              dialogBuilder.setTitleToAppName();
              body = response.body();
              Intrinsics.checkNotNull(body);
              String responseMessage = ((PattadarHouseHoldMembersResponse) body).getResponseMessage();
              ((AlertParams) dialogBuilder.params).message = responseMessage;
              dialogBuilder.setNegativeButton("Cancel", new CancelClickListener(29));
              dialogBuilder.setNeutralButton("Download", new DownloadClickListener(0));
              dialogBuilder.show2();
              return;
            }
            body = response.body();
            Intrinsics.checkNotNull(body);
            NetworkUtils.showToast(pattadar, ((PattadarHouseHoldMembersResponse) body).getResponseMessage());
            ProgressDialogHelper.dismiss();
            return;
          }
        }
        // 600 and 401 clear the session and return to login.
        body = response.body();
        Intrinsics.checkNotNull(body);
        NetworkUtils.showToast(pattadar, ((PattadarHouseHoldMembersResponse) body).getResponseMessage());
        SessionManager.getInstance().clear();
        Intent intent = new Intent(pattadar, LoginActivity.class);
        // 67108864 is FLAG_ACTIVITY_CLEAR_TOP, 268435456 is FLAG_ACTIVITY_NEW_TASK and 32768 is
        // FLAG_ACTIVITY_CLEAR_TASK. Together they open login in a fresh task with the old back
        // stack gone.
        intent.addFlags(67108864);
        intent.addFlags(268435456);
        intent.addFlags(32768);
        pattadar.startActivity(intent);
        return;
      }
      try {
        // For a non-2xx HTTP status, 401 goes through onSessionExpired, and 500 and 503 get their
        // own messages.
        if (response.code() == 401) {
          PattadarDetails.onSessionExpired(pattadar);
        } else if (response.code() == 500) {
          NetworkUtils.showToast(pattadar, "Internal Server Error");
        } else if (response.code() == 503) {
          NetworkUtils.showToast(pattadar, "Server Failure,Please try again");
        } else {
          NetworkUtils.showToast(pattadar, "Server Failure,Please try-again.");
        }
        ProgressDialogHelper.dismiss();
      } catch (Exception e) {
        NetworkUtils.showToast(pattadar, "error");
        ProgressDialogHelper.dismiss();
      }
    } catch (Exception e) {
      NetworkUtils.showToast(pattadar, "Something went wrong, please try again");
    }
  }

  /**
   * Function calls are dispatched to the group registered for their name. Any other value is
   * returned unchanged.
   */
  public ScriptValue resolveExpression(P4DaoHolder equipment, ScriptValue instruction) {
      ArgumentChecks.requireNonNull(equipment);

      if (instruction instanceof FunctionCallValue) {
          FunctionCallValue ic = (FunctionCallValue) instruction;

          ArrayList<ScriptValue> args = ic.arguments;
          final String name = ic.name;
          final HashMap<String, OperatorGroup> namedOperatorGroups = (HashMap<String, OperatorGroup>) this.primary;
          // An unknown name falls back to the default group in secondary instead of failing.
          final OperatorGroup group =
                  namedOperatorGroups.containsKey(name) ?
                          namedOperatorGroups.get(name) : (OperatorGroup) this.secondary;
          return group.invoke(name, equipment, args);
      }
      return instruction;
  }

  @Override
  public Object apply(Object scriptContext) {
      return ((ConnectionAction) secondary).invoke(scriptContext);
  }

  @Override
  public Object accept(ScriptContext equipment, Object root) {
      return ((TwoArgFunction) this.primary).invoke(equipment, root);
  }

  /**
   * Forwards the event to the parent fragment's lifecycle callbacks first, then walks the
   * registered monitor entries.
   */
  public void onFragmentAttached(boolean isMonitoringEnabled) {
    BaseFragment parent = ((FragmentManager2) this.secondary).primaryFragment;
    if (parent != null) {
      parent.getLifecycleHost().callbacks.onFragmentAttached(true);
    }
    for (FragmentMonitorEntry entry : (CopyOnWriteArrayList<FragmentMonitorEntry>) this.primary) {
      if (isMonitoringEnabled) {
        entry.getClass();
      }
      FragmentMonitor monitor = entry.monitor;
    }
  }

  public void onFragmentCreated(boolean isMonitoringEnabled) {
    FragmentManager2 manager = (FragmentManager2) this.secondary;
    BaseActivity hostActivity = manager.host.activity;
    BaseFragment parent = manager.primaryFragment;
    if (parent != null) {
      parent.getLifecycleHost().callbacks.onFragmentCreated(true);
    }
    for (FragmentMonitorEntry entry : (CopyOnWriteArrayList<FragmentMonitorEntry>) this.primary) {
      if (isMonitoringEnabled) {
        entry.getClass();
      }
      FragmentMonitor monitor = entry.monitor;
    }
  }

  public void onFragmentActivityCreated(boolean isMonitoringEnabled) {
    BaseFragment parent = ((FragmentManager2) this.secondary).primaryFragment;
    if (parent != null) {
      parent.getLifecycleHost().callbacks.onFragmentActivityCreated(true);
    }
    for (FragmentMonitorEntry entry : (CopyOnWriteArrayList<FragmentMonitorEntry>) this.primary) {
      if (isMonitoringEnabled) {
        entry.getClass();
      }
      FragmentMonitor monitor = entry.monitor;
    }
  }

  public void onFragmentViewCreated(boolean isMonitoringEnabled) {
    BaseFragment parent = ((FragmentManager2) this.secondary).primaryFragment;
    if (parent != null) {
      parent.getLifecycleHost().callbacks.onFragmentViewCreated(true);
    }
    for (FragmentMonitorEntry entry : (CopyOnWriteArrayList<FragmentMonitorEntry>) this.primary) {
      if (isMonitoringEnabled) {
        entry.getClass();
      }
      FragmentMonitor monitor = entry.monitor;
    }
  }

  public void onFragmentStarted(boolean isMonitoringEnabled) {
    BaseFragment parent = ((FragmentManager2) this.secondary).primaryFragment;
    if (parent != null) {
      parent.getLifecycleHost().callbacks.onFragmentStarted(true);
    }
    for (FragmentMonitorEntry entry : (CopyOnWriteArrayList<FragmentMonitorEntry>) this.primary) {
      if (isMonitoringEnabled) {
        entry.getClass();
      }
      FragmentMonitor monitor = entry.monitor;
    }
  }

  @Override
  public Object get() {
    ActivityResultHolder holder = (ActivityResultHolder) ((ActivityResultSource) primary).get();
    ExecutionContext context = (ExecutionContext) ((ContextHolder) secondary).context;
    return new ResultWrapper(holder, context);
  }

  /**
   * Ends the fragment's screen trace, using the frames counted since onFragmentResumed.
   */
  public void onFragmentPaused(BaseFragment fragment, boolean isMonitoringEnabled) {
    BaseFragment parent = ((FragmentManager2) this.secondary).primaryFragment;
    if (parent != null) {
      parent.getLifecycleHost().callbacks.onFragmentPaused(fragment, true);
    }

    for (FragmentMonitorEntry entry : (CopyOnWriteArrayList<FragmentMonitorEntry>) this.primary) {
      if (isMonitoringEnabled) {
        entry.getClass();
      }
      FragmentMonitor it = entry.monitor;
      TraceLogger logger = FragmentMonitor.logger;
      logger.debug("FragmentMonitor %s.onFragmentPaused ", new Object[] { fragment.getClass().getSimpleName() });

      WeakHashMap traces = it.traces;

      // A fragment with no stored trace is logged and skipped, since there is nothing to stop.
      if (!traces.containsKey(fragment)) {
        logger.warn("FragmentMonitor: missed a fragment trace from %s", new Object[] { fragment.getClass().getSimpleName() });
        continue;
      }
      Trace trace = (Trace) traces.get(fragment);
      // The trace leaves the map before the frame diff is attempted, so it is not found again on a
      // later pause.
      traces.remove(fragment);
      FrameMetricsRecorder recorder = it.recorder;
      HashMap subRecordings = recorder.subRecordings;
      TraceLogger recorderLogger = FrameMetricsRecorder.logger;

      MetricsResult result;
      if (!recorder.recording) {
        recorderLogger.error("Cannot stop sub-recording because FrameMetricsAggregator is not recording");
        result = new MetricsResult();
      } else if (!subRecordings.containsKey(fragment)) {
        recorderLogger.debug("Sub-recording associated with key %s was not started or does not exist", new Object[] { fragment.getClass().getSimpleName() });
        result = new MetricsResult();
      } else {
        // The start snapshot is removed here, so each resume and pause pair is diffed only once.
        FrameSnapshot start = (FrameSnapshot) subRecordings.remove(fragment);
        MetricsResult endResult = recorder.snapshot();
        if (!endResult.isSuccess()) {
          recorderLogger.debug("stopFragment(%s): snapshot() failed", new Object[] { fragment.getClass().getSimpleName() });
          result = new MetricsResult();
        } else {
          FrameSnapshot end = (FrameSnapshot) endResult.getResult();
          // Each count is end minus start. A start of 100 total, 5 slow and 1 frozen with an end
          // of 160, 9 and 1 gives 60, 4 and 0.
          int totalFrames = end.totalFrames - start.totalFrames;
          int slowFrames = end.slowFrames - start.slowFrames;
          int frozenFrames = end.frozenFrames - start.frozenFrames;
          FrameSnapshot difference = new FrameSnapshot(totalFrames, slowFrames, frozenFrames);
          result = new MetricsResult(difference);
        }
      }
      if (!result.isSuccess()) {
        logger.warn("onFragmentPaused: recorder failed to trace %s", new Object[] { fragment.getClass().getSimpleName() });
        continue;
      }
      ScreenTraceLogger.recordScreenTrace(trace, (FrameSnapshot) result.getResult());
      trace.stop();
    }
  }

  public void onFragmentStopped(boolean isMonitoringEnabled) {
    FragmentManager2 manager = (FragmentManager2) this.secondary;
    BaseActivity hostActivity = manager.host.activity;
    BaseFragment parent = manager.primaryFragment;
    if (parent != null) {
      parent.getLifecycleHost().callbacks.onFragmentStopped(true);
    }
    for (FragmentMonitorEntry entry : (CopyOnWriteArrayList<FragmentMonitorEntry>) this.primary) {
      if (isMonitoringEnabled) {
        entry.getClass();
      }
      FragmentMonitor monitor = entry.monitor;
    }
  }

  public void onFragmentSaveInstanceState(boolean isMonitoringEnabled) {
    BaseFragment parent = ((FragmentManager2) this.secondary).primaryFragment;
    if (parent != null) {
      parent.getLifecycleHost().callbacks.onFragmentSaveInstanceState(true);
    }
    for (FragmentMonitorEntry entry : (CopyOnWriteArrayList<FragmentMonitorEntry>) this.primary) {
      if (isMonitoringEnabled) {
        entry.getClass();
      }
      FragmentMonitor monitor = entry.monitor;
    }
  }

  /**
   * Starts a screen trace named "_st_" plus the fragment's simple name. When recording is active,
   * it also stores a start frame snapshot keyed by the fragment, which onFragmentPaused diffs
   * against.
   */
  public void onFragmentResumed(BaseFragment fragment, boolean isMonitoringEnabled) {
    BaseFragment parent = ((FragmentManager2) this.secondary).primaryFragment;
    if (parent != null) {
      parent.getLifecycleHost().callbacks.onFragmentResumed(fragment, true);
    }

    for (FragmentMonitorEntry entry : (CopyOnWriteArrayList<FragmentMonitorEntry>) this.primary) {
      if (isMonitoringEnabled) {
        entry.getClass();
      }
      FragmentMonitor it = entry.monitor;
      FragmentMonitor.logger.debug("FragmentMonitor %s.onFragmentResumed", new Object[] { fragment.getClass().getSimpleName() });
      Trace localTrace = new Trace("_st_".concat(fragment.getClass().getSimpleName()), it.clock, it.config, it.options);
      localTrace.start();
      BaseFragment parentFragment = fragment.parentFragment;
      localTrace.putAttribute("Parent_fragment", parentFragment == null ? "No parent" : parentFragment.getClass().getSimpleName());
      if (fragment.getHostActivity() != null) {
        localTrace.putAttribute("Hosting_activity", fragment.getHostActivity().getClass().getSimpleName());
      }
      // The trace is stored before the recorder checks. It is therefore kept even when no start
      // snapshot is taken, and onFragmentPaused then finds a trace but no sub-recording.
      it.traces.put(fragment, localTrace);
      FrameMetricsRecorder recorder = it.recorder;
      HashMap subRecordings = recorder.subRecordings;
      TraceLogger recorderLogger = FrameMetricsRecorder.logger;
      if (!recorder.recording) {
        recorderLogger.error("Cannot start sub-recording because FrameMetricsAggregator is not recording");
        continue;
      }
      // An ongoing sub-recording for the same fragment is left in place, so the earlier start
      // snapshot stays the baseline.
      if (subRecordings.containsKey(fragment)) {
        recorderLogger.debug("Cannot start sub-recording because one is already ongoing with the key %s", new Object[] { fragment.getClass().getSimpleName() });
        continue;
      }
      MetricsResult snapshotResult = recorder.snapshot();
      if (!snapshotResult.isSuccess()) {
        recorderLogger.debug("startFragment(%s): snapshot() failed", new Object[] { fragment.getClass().getSimpleName() });
        continue;
      }
      subRecordings.put(fragment, (FrameSnapshot) snapshotResult.getResult());
    }
  }

  public void onFragmentViewDestroyed(boolean isMonitoringEnabled) {
    BaseFragment parent = ((FragmentManager2) this.secondary).primaryFragment;
    if (parent != null) {
      parent.getLifecycleHost().callbacks.onFragmentViewDestroyed(true);
    }
    for (FragmentMonitorEntry entry : (CopyOnWriteArrayList<FragmentMonitorEntry>) this.primary) {
      if (isMonitoringEnabled) {
        entry.getClass();
      }
      FragmentMonitor monitor = entry.monitor;
    }
  }

  public void onFragmentDestroyed(boolean isMonitoringEnabled) {
    BaseFragment parent = ((FragmentManager2) this.secondary).primaryFragment;
    if (parent != null) {
      parent.getLifecycleHost().callbacks.onFragmentDestroyed(true);
    }
    for (FragmentMonitorEntry entry : (CopyOnWriteArrayList<FragmentMonitorEntry>) this.primary) {
      if (isMonitoringEnabled) {
        entry.getClass();
      }
      FragmentMonitor monitor = entry.monitor;
    }
  }

  public void onFragmentDetached(boolean isMonitoringEnabled) {
    BaseFragment parent = ((FragmentManager2) this.secondary).primaryFragment;
    if (parent != null) {
      parent.getLifecycleHost().callbacks.onFragmentDetached(true);
    }
    for (FragmentMonitorEntry entry : (CopyOnWriteArrayList<FragmentMonitorEntry>) this.primary) {
      if (isMonitoringEnabled) {
        entry.getClass();
      }
      FragmentMonitor monitor = entry.monitor;
    }
  }

  public void onFragmentPreAttached(boolean isMonitoringEnabled) {
    BaseFragment parent = ((FragmentManager2) this.secondary).primaryFragment;
    if (parent != null) {
      parent.getLifecycleHost().callbacks.onFragmentPreAttached(true);
    }
    for (FragmentMonitorEntry entry : (CopyOnWriteArrayList<FragmentMonitorEntry>) this.primary) {
      if (isMonitoringEnabled) {
        entry.getClass();
      }
      FragmentMonitor monitor = entry.monitor;
    }
  }

  @Override
  public void onFailure(Call call, Throwable th) {
    // Kind 6 and the default hide the progress helper and kind 7 dismisses the dialog. Kind 9
    // reports "failed" to the worker, and kind 10 only shows a toast.
    switch (this.kind) {
      case 6: {
        final HouseHoldNeedsActivity activity = (HouseHoldNeedsActivity) this.secondary;
        ProgressHelper2.hide();
        Toast.makeText(activity, "Data Uploading failed", Toast.LENGTH_LONG).show();
        break;
      }
      case 7: {
        final LoginActivity context = (LoginActivity) this.secondary;
        ProgressDialogHelper.dismiss();
        // SocketTimeoutException is an IOException, so a timeout shows both the timeout toast and
        // the no-internet toast.
        if (th instanceof SocketTimeoutException) {
          NetworkUtils.showToast(context, "Time out");
        }
        if (th instanceof IOException) {
          Toast.makeText(context, context.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        } else {
          NetworkUtils.showToast(context, context.getResources().getString(R.string.not_volunteer));
        }
        break;
      }
      case 9:
        MyWorker.statusMessage = "failed";
        MyWorker.reportOutput("failed");
        break;
      case 10: {
        PattadarDetails pattadarDetails = (PattadarDetails) this.secondary;
        Intrinsics.checkNotNullParameter((Object) call, (String) "call");
        Intrinsics.checkNotNullParameter((Object) th, (String) "t");
        if (th instanceof SocketTimeoutException) {
          Toast.makeText(pattadarDetails, "Time Out", Toast.LENGTH_LONG).show();
        } else {
          Toast.makeText(pattadarDetails, "Please Retry", Toast.LENGTH_LONG).show();
        }
        break;
      }
      // Kinds not listed above treat the failure as a vehicle ownership call, with the screen in
      // primary.
      default: {
        VehicleAndOwnerShip vehicleActivity = (VehicleAndOwnerShip) this.primary;
        Intrinsics.checkNotNullParameter((Object) call, (String) "call");
        Intrinsics.checkNotNullParameter((Object) th, (String) "t");
        ProgressHelper2.hide();
        if (th instanceof IOException) {
          Toast.makeText(vehicleActivity, vehicleActivity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        } else {
          AppUtils.showSnackbar(vehicleActivity, vehicleActivity.getResources().getString(R.string.please_retry));
        }
      }
    }
  }

  @Override
  public void onResponse(Call call, Response response) {
    switch (this.kind) {
      // Uploads saved items one at a time. Each successful or rejected response advances
      // savedIndex and submits the next item, until all have been sent.
      case 6: {
        final HouseHoldNeedsActivity s = (HouseHoldNeedsActivity) this.secondary;
        try {
          if (response.code() == 200) {
            if (((HHInfraQuestionarySubmissionResponse) response.body()).getResponceCode().equals("200")) {
              new Thread(new ResponseRunnable(5, this, response, false)).start();
              // savedIndex counts finished uploads. When it equals the list size, the list is
              // reloaded and the counter resets to 0. With 3 saved items, the third response moves
              // it from 2 to 3 and ends the chain.
              if (++s.savedIndex == s.savedItems.size()) {
                ProgressHelper2.hide();
                Toast.makeText(s, "Saved Data Uploaded Successfully", Toast.LENGTH_LONG).show();
                new HouseholdNeedsTask(s, s, 3).execute();
                s.savedIndex = 0;
              } else {
                HouseHoldNeedsActivity.submitSavedData(s);
              }
            } else {
              new Thread(new ErrorRunnable(7, this, response, false)).start();
              // These codes end the session: it is cleared and login opens without advancing
              // savedIndex, so the chain stops.
              if (((HHInfraQuestionarySubmissionResponse) response.body()).getResponceCode().equals("600") || ((HHInfraQuestionarySubmissionResponse) response.body()).getResponceCode().equals("401") || ((HHInfraQuestionarySubmissionResponse) response.body()).getResponceCode().equals("100") || ((HHInfraQuestionarySubmissionResponse) response.body()).getResponceCode().equals("403")) {
                ProgressHelper2.hide();
                NetworkUtils.showToast(s, ((HHInfraQuestionarySubmissionResponse) response.body()).getResponseMessage());
                SessionManager.getInstance().clear();
                final Intent intent = new Intent(s, LoginActivity.class);
                intent.addFlags(67108864);
                intent.addFlags(268435456);
                intent.addFlags(32768);
                s.startActivity(intent);
              } else {
                // Any other rejection is shown but still counts as done, so one rejected item does
                // not hold back the rest.
                AppUtils.showSnackbar(s, ((HHInfraQuestionarySubmissionResponse) response.body()).getResponseMessage());
                if (++s.savedIndex == s.savedItems.size()) {
                  ProgressHelper2.hide();
                  Toast.makeText(s, "Saved Data Uploaded Successfully", Toast.LENGTH_LONG).show();
                  new HouseholdNeedsTask(s, s, 3).execute();
                  s.savedIndex = 0;
                } else {
                  HouseHoldNeedsActivity.submitSavedData(s);
                }
              }
            }
          } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
            AppUtils.showSnackbar(s.context, s.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clear();
            final Intent intent2 = new Intent(s.context, LoginActivity.class);
            intent2.addFlags(67108864);
            intent2.addFlags(268435456);
            intent2.addFlags(32768);
            s.startActivity(intent2);
          }
        } catch (Exception x2) {
          // Any exception here, including a null body, only hides the progress indicator.
          ProgressHelper2.hide();
        }
        break;
      }
      // On a "200" login, stores each session value encrypted in shared preferences, then opens
      // the dashboard.
      case 7: {
        String userId = (String) this.primary;
        final LoginActivity loginActivity = (LoginActivity) this.secondary;
        ProgressDialogHelper.dismiss();
        try {
          if (response.isSuccessful()) {
            if (((LoginResponse) response.body()).getResponseCode().equals("200")) {
              final LoginResponse loginResponse = (LoginResponse) response.body();
              if (loginResponse != null) {
                SharedPreferences.Editor responseEditor = ((SharedPreferences) SessionManager.getInstance().preferences).edit();
                responseEditor.putString("login_response", RestAdapter.encrypt(new JsonConverter().toJson(loginResponse)));
                responseEditor.commit();
              }
              final String secretariate_Type = loginResponse.getSecretariate_Type();
              ((SharedPreferences.Editor) SessionManager.getInstance().editor).putString("SecritariateType", RestAdapter.encrypt(secretariate_Type)).commit();
              ((SharedPreferences.Editor) SessionManager.getInstance().editor).putString("user_id", RestAdapter.encrypt(userId)).commit();
              ((SharedPreferences.Editor) SessionManager.getInstance().editor).putString("user_aadhaar", RestAdapter.encrypt(userId)).commit();
              final String userName = loginResponse.getUserName();
              SharedPreferences.Editor userNameEditor = ((SharedPreferences) SessionManager.getInstance().preferences).edit();
              userNameEditor.putString("USER_NAME", RestAdapter.encrypt(userName));
              userNameEditor.commit();
              final String districtCode = loginResponse.getDistrictCode();
              ((SharedPreferences.Editor) SessionManager.getInstance().editor).putString("DistrictCode", RestAdapter.encrypt(districtCode)).commit();
              final String mandalCode = loginResponse.getMandalCode();
              ((SharedPreferences.Editor) SessionManager.getInstance().editor).putString("MandalCode", RestAdapter.encrypt(mandalCode)).commit();
              final String secCode = loginResponse.getSecCode();
              ((SharedPreferences.Editor) SessionManager.getInstance().editor).putString("SecCode", RestAdapter.encrypt(secCode)).commit();
              FirebaseMessaging.getInstance().subscribeToTopic(loginResponse.getSecCode()).addOnCompleteListener(new MitraObserver(0));
              // The token callback receives userId and the login response.
              FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new ScheduledSend(this, userId, loginResponse, 8));
              // When the input is a valid 12-digit Aadhaar number, user_id and user_aadhaar are
              // rewritten in encoded form, replacing the values written just above.
              if (LoginActivity.isNotBlankText(loginActivity.binding.etUserId) && loginActivity.binding.etUserId.getText().toString().length() == 12
                      && AadhaarValidator.isValid(loginActivity.binding.etUserId.getText().toString())) {
                final String encode = AadhaarEncoder.encode(userId);
                ((SharedPreferences.Editor) SessionManager.getInstance().editor).putString("user_id", RestAdapter.encrypt(encode)).commit();
                final String encode2 = AadhaarEncoder.encode(userId);
                ((SharedPreferences.Editor) SessionManager.getInstance().editor).putString("user_aadhaar", RestAdapter.encrypt(encode2)).commit();
              }
              final String designation = loginResponse.getDesignation();
              ((SharedPreferences.Editor) SessionManager.getInstance().editor).putString("designation", RestAdapter.encrypt(designation)).commit();
              final String isOffline = loginResponse.getIsOffline();
              ((SharedPreferences.Editor) SessionManager.getInstance().editor).putString("OFFLINE_STATUS", RestAdapter.encrypt(isOffline)).commit();
              loginActivity.permissionList = loginResponse.getClusterDetailsList();
              final List permissionList = loginActivity.permissionList;
              SharedPreferences.Editor clusterEditor = ((SharedPreferences) SessionManager.getInstance().preferences).edit();
              clusterEditor.putString("LOGIN_CLUSTER_DETAILS", RestAdapter.encrypt(new JsonConverter().toJson(permissionList)));
              clusterEditor.commit();

              if (((LoginResponse) response.body()).getEnableModulesInfo() != null) {
                final EnableModulesInfo enableModulesInfo = ((LoginResponse) response.body()).getEnableModulesInfo();
                final SharedPreferences.Editor enableModuleEditor = ((SharedPreferences) SessionManager.getInstance().preferences).edit();
                enableModuleEditor.putString("enable_module_info", RestAdapter.encrypt(new JsonConverter().toJson(enableModulesInfo)));
                enableModuleEditor.commit();
              }

              if (((LoginResponse) response.body()).getEmployeesModulesList() != null) {
                final List<EmployeesModules> employeeModules = ((LoginResponse) response.body()).getEmployeesModulesList();
                final SharedPreferences.Editor enableModuleEditor = ((SharedPreferences) SessionManager.getInstance().preferences).edit();
                enableModuleEditor.putString("enable_module_list", RestAdapter.encrypt(new JsonConverter().toJson(employeeModules)));
                enableModuleEditor.commit();
              }

              final String token = loginResponse.getToken();
              ((SharedPreferences.Editor) SessionManager.getInstance().editor).putString("SessionToken", RestAdapter.encrypt(token)).commit();

              // Reads designation back from preferences, so this must stay after the designation
              // write above.
              if (RestAdapter.decrypt(((SharedPreferences) SessionManager.getInstance().preferences).getString("designation", "")).equalsIgnoreCase("VRO")) {
                final SessionManager villageSession = SessionManager.getInstance();
                final List<VillageDetailsItem> villageDetails = loginResponse.getVillageDetails();
                villageSession.getClass();
                final String json = new JsonConverter().toJson(villageDetails);
                ((SharedPreferences.Editor) villageSession.editor).putString("VillageDetails", RestAdapter.encrypt(json)).commit();
              }
              final Intent intent3 = new Intent(loginActivity, DashBoard.class);
              intent3.setFlags(67108864);
              loginActivity.startActivity(intent3);
              // setLoggedIn(true) runs only on this path.
              SessionManager.getInstance().setLoggedIn(true);

            } else if (((LoginResponse) response.body()).getResponseCode().equalsIgnoreCase("201")) {
              final DialogBuilder dialogBuilder2 = new DialogBuilder(loginActivity);
              dialogBuilder2.setTitleToAppName();
              final String status = ((LoginResponse) response.body()).getStatus();
              ((AlertParams) dialogBuilder2.params).message = status;
              dialogBuilder2.setNegativeButton("Cancel", new DialogClickListener5(this, 0));
              dialogBuilder2.setNeutralButton("Download", new CorDialogClickListener(12, this, response));
              dialogBuilder2.show2();
            } else if (((LoginResponse) response.body()).getResponseCode().equals("600") || ((LoginResponse) response.body()).getResponseCode().equals("401") || ((LoginResponse) response.body()).getResponseCode().equals("100")) {
              NetworkUtils.showToast(loginActivity, ((LoginResponse) response.body()).getStatus());
              SessionManager.getInstance().clear();
              final Intent intent4 = new Intent(loginActivity, LoginActivity.class);
              intent4.addFlags(67108864);
              intent4.addFlags(268435456);
              intent4.addFlags(32768);
              loginActivity.startActivity(intent4);
            } else {
              NetworkUtils.showToast(loginActivity, ((LoginResponse) response.body()).getStatus());
            }
          }
        } catch (Exception x3) {
          // The exception text is appended to the toast.
          NetworkUtils.showToast(loginActivity, "Something went wrong, please try again " + x3);
        }
        break;
      }
      case 9: {
        handleVehicleAadhaarResult(call, response);
        break;
      }
      case 10: {
        handlePattadarMembersResponse(call, response);
        break;
      }
      // Submits saved vehicle ownership entries one at a time. Each "200" response advances
      // selectedPosition until every offline entry has been sent.
      default: {
        VehicleOwnerAadhaarSubmitRequest request = (VehicleOwnerAadhaarSubmitRequest) this.secondary;
        VehicleAndOwnerShip vehicleActivity = (VehicleAndOwnerShip) this.primary;
        Intrinsics.checkNotNullParameter((Object) call, (String) "call");
        Intrinsics.checkNotNullParameter((Object) response, (String) "response");
        ProgressHelper2.hide();
        // A null body ends handling with no message; the progress indicator is already hidden.
        if (response.body() == null) {
          break;
        }
        if (response.code() == 200) {
          Object body = response.body();
          Intrinsics.checkNotNull((Object) body);
          if (((VehicleOwnerAadhaarSubmitResponse) body).getResponseCode() == null) {
            break;
          }
          body = response.body();
          Intrinsics.checkNotNull((Object) body);
          if (Intrinsics.areEqual((Object) ((VehicleOwnerAadhaarSubmitResponse) body).getResponseCode(), (Object) "200")) {
            new Thread(new VehicleUploadTask(1, vehicleActivity, request)).start();
            // With 4 offline entries, the fourth "200" moves selectedPosition from 3 to 4. It then
            // shows the completion toast, resyncs and resets the position to 0.
            int position = ++vehicleActivity.selectedPosition;
            List offlineSubmits = vehicleActivity.offlineSubmits;
            Intrinsics.checkNotNull((Object) offlineSubmits);
            if (position == offlineSubmits.size()) {
              Toast.makeText(vehicleActivity, "Saved Data Uploaded Successfully", Toast.LENGTH_LONG).show();
              new VehicleSyncTask(vehicleActivity, 1).execute();
              vehicleActivity.selectedPosition = 0;
            } else {
              VehicleAndOwnerShip.submitOfflineOwnership(vehicleActivity);
            }
            break;
          } else {
            // The consent status ends as "Y" for a "400" response and "save" for any other
            // non-"200" code.
            ConsentHolder consent = new ConsentHolder(0);
            consent.status = "Y";
            body = response.body();
            Intrinsics.checkNotNull((Object) body);
            if (Intrinsics.areEqual((Object) ((VehicleOwnerAadhaarSubmitResponse) body).getResponseCode(), (Object) "400")) {
              consent.status = "Y";
            } else {
              consent.status = "save";
            }
            new Thread(new DispatchRunnable2(vehicleActivity, consent, request, 25)).start();
            body = response.body();
            Intrinsics.checkNotNull((Object) body);
            // 600, 401 and 100 fall through to the logout below. Other codes only show the message
            // and do not advance selectedPosition.
            if (!Intrinsics.areEqual((Object) ((VehicleOwnerAadhaarSubmitResponse) body).getResponseCode(), (Object) "600")) {
              body = response.body();
              Intrinsics.checkNotNull((Object) body);
              if (!Intrinsics.areEqual((Object) ((VehicleOwnerAadhaarSubmitResponse) body).getResponseCode(), (Object) "401")) {
                body = response.body();
                Intrinsics.checkNotNull((Object) body);
                if (!Intrinsics.areEqual((Object) ((VehicleOwnerAadhaarSubmitResponse) body).getResponseCode(), (Object) "100")) {
                  body = response.body();
                  Intrinsics.checkNotNull((Object) body);
                  AppUtils.showSnackbar(vehicleActivity, ((VehicleOwnerAadhaarSubmitResponse) body).getResponseMessage());
                  ProgressHelper2.hide();
                  break;
                }
              }
            }
            body = response.body();
            Intrinsics.checkNotNull((Object) body);
            NetworkUtils.showToast(vehicleActivity, ((VehicleOwnerAadhaarSubmitResponse) body).getResponseMessage());
            SessionManager.getInstance().clear();
            final Intent intent5 = new Intent(vehicleActivity, LoginActivity.class);
            intent5.addFlags(67108864);
            intent5.addFlags(268435456);
            intent5.addFlags(32768);
            vehicleActivity.startActivity(intent5);
            break;
          }
        } else {
          // HTTP 403, 401 and 0 are treated as an expired session.
          if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
            AppUtils.showSnackbar(vehicleActivity, vehicleActivity.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clear();
            final Intent intent28 = new Intent(vehicleActivity, LoginActivity.class);
            IntentUtils.addFlags(intent28, 67108864, 268435456, 32768);
            vehicleActivity.startActivity(intent28);
            break;
          }
          Object body = response.body();
          Intrinsics.checkNotNull((Object) body);
          AppUtils.showSnackbar(vehicleActivity, ((VehicleOwnerAadhaarSubmitResponse) body).getResponseMessage());
          break;
        }
      }
    }
  }

  public void onFragmentPreCreated(boolean isMonitoringEnabled) {
    BaseFragment parent = ((FragmentManager2) this.secondary).primaryFragment;
    if (parent != null) {
      parent.getLifecycleHost().callbacks.onFragmentPreCreated(true);
    }
    for (FragmentMonitorEntry entry : (CopyOnWriteArrayList<FragmentMonitorEntry>) this.primary) {
      if (isMonitoringEnabled) {
        entry.getClass();
      }
      FragmentMonitor monitor = entry.monitor;
    }
  }

  /**
   * Looks up a string resource by name in the stored package. getIdentifier returns 0 for an
   * unknown name, which yields null.
   */
  public String getStringResourceByName(String resourceName) {
    String str1 =
            (String) secondary;
    Resources localResources =
            (Resources) primary;
    int id = localResources.getIdentifier(resourceName,"string", str1);

    if (id == 0)
      return null;
    else
      return  localResources.getString(id);
  }

  /**
   * Returns each tag of the work spec once. The cursor is closed and the query released even when
   * reading throws.
   */
  public ArrayList getTagsForWorkSpec(String workSpecId) {
    final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
    acquire.bindString(1, workSpecId);
    final RoomDatabase database = (WorkDatabase_Impl) this.primary;
    // Room rejects this blocking read inside a suspending transaction.
    database.assertNotSuspendingTransaction();
    final Cursor query = DBUtil.query(database, acquire, false, null);
    try {
      // The cursor count presizes the list.
      final ArrayList<String> list = new ArrayList<>(query.getCount());
      while (query.moveToNext()) {
        list.add(query.getString(0));
      }
      return list;
    } finally {
      query.close();
      acquire.release();
    }
  }

  /**
   * Builds a virtual autofill id under the view's own id, within the content capture session.
   */
  public AutofillId createAutofillId(long virtualId) {
    return ((ContentCaptureSession) primary).newAutofillId(((View) secondary).getAutofillId(), virtualId);
  }

  /**
   * Handles a failed trigger registration for the source in primary. Strategy 1 queues the source
   * and resets the delay to 1. Strategy 2 queues it and schedules a retry with a doubling delay.
   * Strategy 3 drops it, records it through notifyUriSources and flushes the session.
   */
  public void onRegistrationFailed(Throwable e) {
    final UriSource uriSource = (UriSource) primary;
    final UploadSession uploadSession = (UploadSession) secondary;
    uploadSession.reset();
    uploadSession.isPending = false;
    final AnalyticsComponent analyticsComponent = (AnalyticsComponent) uploadSession.component;
    final ProcessState pm = analyticsComponent.processState;
    final Logger3 b3 = analyticsComponent.logger;
    final boolean booleanValue = pm.isFeatureEnabled(null, FeatureFlags.TRIGGER_ENABLED);
    // 1: retriable, 2: retry with backoff, 3: drop
    int retryStrategy = 2;
    // When the trigger feature is off, or the throwable has no message, the strategy stays at 2.
    if (booleanValue) {
      String message = e.getMessage();
      uploadSession.backgroundRetry = false;
      if (message != null) {
        // An IllegalStateException, a "garbage collected" message or a ServiceUnavailableException
        // counts as retriable. A message that also contains "Background" sets backgroundRetry.
        if (e instanceof IllegalStateException || message.contains("garbage collected") || e.getClass().getSimpleName().equals("ServiceUnavailableException")) {
          if (message.contains("Background")) {
            uploadSession.backgroundRetry = true;
          }
          retryStrategy = 1;
        } else {
          // A SecurityException is dropped unless its message ends with READ_DEVICE_CONFIG. That
          // case keeps the backoff path.
          if (e instanceof SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
            retryStrategy = 3;
          }
        }
      }
    }
    // Maps strategies 1, 2 and 3 to branch 0, branch 1 and the final else.
    int i = retryStrategy - 1;
    if (i == 0) {
      AnalyticsComponent.ensureLogger(b3);
      b3.warnLog.log("registerTriggerAsync failed with retriable error. Will try later. App ID, throwable", Logger3.sanitize(analyticsComponent.getConfig().getAppId()), Logger3.sanitize(e.toString()));
      uploadSession.retryDelay = 1;
      uploadSession.pendingSources().add(uriSource);
    } else if (i == 1) {
      uploadSession.pendingSources().add(uriSource);
      // Once the delay exceeds RETRY_LIMIT, it returns to 1 and nothing is scheduled. The source
      // stays queued for a later attempt.
      if (uploadSession.retryDelay > ((Integer) FeatureFlags.RETRY_LIMIT.get(null)).intValue()) {
        uploadSession.retryDelay = 1;
        AnalyticsComponent.ensureLogger(b3);
        b3.warnLog.log("registerTriggerAsync failed. May try later. App ID, throwable", Logger3.sanitize(analyticsComponent.getConfig().getAppId()), Logger3.sanitize(e.toString()));
        return;
      }
      AnalyticsComponent.ensureLogger(b3);
      b3.warnLog.debug("registerTriggerAsync failed. App ID, delay in seconds, throwable", Logger3.sanitize(analyticsComponent.getConfig().getAppId()), Logger3.sanitize(String.valueOf(uploadSession.retryDelay)), Logger3.sanitize(e.toString()));
      final int retryDelay = uploadSession.retryDelay;
      // One RetryTask is created lazily and reused for every later backoff.
      if (uploadSession.retryTask == null) {
        uploadSession.retryTask = new RetryTask(uploadSession, analyticsComponent, 1);
      }
      // The delay is kept in seconds and scheduled in milliseconds, then doubled. Successive
      // failures wait 1, 2, 4, 8 s and so on, until the limit check above resets it to 1.
      uploadSession.retryTask.schedule(retryDelay * 1000L);
      final int retryDelay2 = uploadSession.retryDelay;
      uploadSession.retryDelay = retryDelay2 + retryDelay2;
    } else {
      AnalyticsComponent.ensureLogger(b3);
      b3.errorLog.log("registerTriggerAsync failed. Dropping URI. App ID, Throwable", Logger3.sanitize(analyticsComponent.getConfig().getAppId()), e);
      // The dropped source is written to the stored URI list before the session is flushed.
      notifyUriSources();
      uploadSession.retryDelay = 1;
      uploadSession.flush();
    }
  }

  @Override
  public String toString() {
    switch (this.kind) {
      default:
        return super.toString();
      case 1:
        // Only kind 1 has a custom form.
        return  "AnimationResult(endReason=" + (AnimationEndReason) secondary + ", endState=" + primary + ')';
    }
  }

  /**
   * Adds the source in primary to the stored sparse array. It then writes the whole array back as
   * two parallel bundle arrays. A repeated sourceId replaces its earlier timestamp.
   */
  public void notifyUriSources() {
    AnalyticsComponent analyticsComponent =
            (AnalyticsComponent) ((UploadSession) secondary).component;
    PreferenceProvider store = analyticsComponent.preferenceProvider;
    AnalyticsComponent.ensureStore(store);
    SparseArray uriSources = store.getUriSources();
    UriSource s = (UriSource) primary;
    uriSources.put(s.sourceId, s.timestamp);
    PreferenceProvider store0 = analyticsComponent.preferenceProvider;
    AnalyticsComponent.ensureStore(store0);

    int i = 0;
    int[] ids = new int[uriSources.size()];
    long[] timestamps = new long[uriSources.size()];

    // ids[i] and timestamps[i] come from the same index, so each pair stays matched. SparseArray
    // iterates keys in ascending order, so keys 3 and 7 with timestamps t3 and t7 give [3, 7] and
    // [t3, t7].
    while (i < uriSources.size()) {
      ids[i] = uriSources.keyAt(i);
      // Every stored value must be a Long for this cast and unboxing to succeed.
      timestamps[i] = (Long) uriSources.valueAt(i);
      i++;
    }

    Bundle urisBundle = new Bundle();
    urisBundle.putIntArray("uriSources", ids);
    urisBundle.putLongArray("uriTimestamps", timestamps);
    store0.uriSourcesEntry.set(urisBundle);
  }

  /**
   * Releases one hold on the lock for this key. The entry must be in the map with a hold count of
   * at least 1, or this throws. When the count reaches zero, the entry leaves the map and is
   * offered back to the pool.
   */
  public void release(String safeKey) {
    LockEntry lockEntry;
    synchronized (this) {
      lockEntry = (LockEntry) ((HashMap) primary).get(safeKey);
      Preconditions.checkNotNull(lockEntry, "Argument must not be null");
      int holdCount = lockEntry.holdCount;
      if (holdCount < 1)
        throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey + ", interestedThreads: " + lockEntry.holdCount);
      lockEntry.holdCount = holdCount - 1;
      if (lockEntry.holdCount == 0) {
        LockEntry b = (LockEntry) ((HashMap) primary).remove(safeKey);
        // The entry removed from the map must be the one whose count just reached zero. Any other
        // entry under the key means the hold counts and the map are out of step.
        if (!b.equals(lockEntry))
          throw new IllegalStateException("Removed the wrong lock, expected to remove: " + lockEntry + ", but actually removed: " + b + ", safeKey: " + safeKey);
        // The pool keeps at most 10 spare entries. When it already has 10, the removed entry is
        // simply not kept.
        LockPool pool = (LockPool) secondary;
        synchronized (pool.pool) {
          if (pool.pool.size() < 10)
            pool.pool.offer(b);
        }
      }
    }
    // The unlock runs after leaving the monitor on this object, so other threads can look up or
    // create entries while it happens.
    lockEntry.lock.unlock();
  }

  /**
   * The start command runs on the task thread, not on the caller's thread.
   */
  public void enqueueWork(WorkSpecIdentifier workSpecId, int startId) {
    Intrinsics.checkNotNullParameter((Object) workSpecId, (String) "workSpecId");
    ((TaskExecutor) secondary).executeOnTaskThread(new StartWorkCommand((Processor) primary, workSpecId, false, startId));
  }

  /**
   * Keys are operator codes written in decimal, so a lookup by name only matches when the name is
   * that decimal string.
   */
  public void indexOperators(OperatorGroup o) {
    for (ExpressionOperator co : (ArrayList<ExpressionOperator>) o.operators) {
      final String key = Integer.valueOf(co.code).toString();
      ((HashMap<String, OperatorGroup>)this.primary).put(key, o);
    }
  }
}
