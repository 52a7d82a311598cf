/*
 * Tool named set_alarm that creates an alarm in the system clock app. The constructor builds the
 * JSON parameter schema once; it requires hour and minute and takes the remaining properties from
 * IndexedLambda(26). summarize turns arguments into a one-line preview. execute validates the
 * arguments, checks that the app is in the foreground and sends a SET_ALARM intent. It then maps
 * the launch outcome (success, no handling app, or SecurityException) to a ToolResult whose text
 * tells the model what happened.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import kotlinx.serialization.json.JsonObject;

public final class SetAlarmTool implements ToolHandler {
   /**
    * Inclusive bounds with step 1, checked against first and last in execute.
    */
   public static final IntSpan HOUR_RANGE = new IntSpan(0, 23, 1);
   public static final IntSpan MINUTE_RANGE = new IntSpan(0, 59, 1);
   public final AlarmAppGate gate;
   public final ContextHolder2 context;
   public final ToolSpec schema;

   public SetAlarmTool(AlarmAppGate gate, ContextHolder2 context) {
      super();
      this.gate = gate;
      this.context = context;
      JsonObjectAssembler root = new JsonObjectAssembler();
      JsonBuilders.putString(root, "type", "object");
      JsonBuilders.putObject(root, "properties", new IndexedLambda(26));
      // hour and minute are mandatory arguments
      JsonArrayAssembler required = new JsonArrayAssembler(22);
      required.add(JsonValues.of("hour"));
      required.add(JsonValues.of("minute"));
      root.put("required", required.build());
      JsonObject parameters = root.build();
      this.schema = new ToolSpec(
         "set_alarm",
         "在系统闹钟应用里创建一个指定时刻的闹钟，可以带一个标签；默认不打开闹钟编辑界面，直接创建并启用；是否打开编辑界面由参数 show_editor 决定，打开时由用户在界面上确认或保存；部分系统的闹钟应用会忽略这个请求、仍然弹出编辑页；设备上没有能处理该请求的闹钟应用时会失败。",
         parameters
      );
   }

   @Override
   public final ToolSpec getSpec() {
      return this.schema;
   }

   @Override
   public final String getTitle() {
      return "设置闹钟";
   }

   @Override
   public final String summarize(JsonObject args) {
      // Returns null unless both hour and minute are present. Example: hour 7, minute 5, label
      // "Gym" and show_editor true gives the time, then the label segment, then the editor
      // segment.
      Integer hour = AppUtil.getJsonInt(args, "hour");
      if (hour == null) {
         return null;
      } else {
         Integer minute = AppUtil.getJsonInt(args, "minute");
         if (minute == null) {
            return null;
         } else {
            StringBuilder summary = new StringBuilder("时间 " + formatTime(hour, minute));
            String label = AppUtil.getJsonString(args, "label");
            if (label != null) {
               summary.append(" · 标签 " + label);
            }

            // Only an explicit true counts; a missing value compares unequal to TRUE and is
            // treated as false.
            if (ComposeHelpersKt.safeEquals(AppUtil.getJsonBoolean(args, "show_editor"), Boolean.TRUE)) {
               summary.append(" · 打开编辑界面");
            }

            return summary.toString();
         }
      }
   }

   @Override
   public final Object execute(ToolContext context, JsonObject args, ContinuationHandle completion) {
      // Singletons used as outcome markers: DoneState for a successful launch, PendingState for no
      // handling activity.
      PendingState notFound = PendingState.INSTANCE;
      DoneState done = DoneState.INSTANCE;
      Integer hour = AppUtil.getJsonInt(args, "hour");
      // Checks run in a fixed order: hour missing, minute missing, hour range, minute range,
      // foreground, then launch. Example: hour 24 with minute missing reports the missing minute
      // first.
      if (hour == null) {
         return AppUtil.missingParamError(
            "hour",
            "hour 是闹钟的小时，需要给出 0 到 23 之间的整数。"
         );
      } else {
         Integer minute = AppUtil.getJsonInt(args, "minute");
         if (minute == null) {
            return AppUtil.missingParamError(
               "minute",
               "minute 是闹钟的分钟，需要给出 0 到 59 之间的整数。"
            );
         } else if (hour < HOUR_RANGE.first || HOUR_RANGE.last < hour) {
            return new ToolResult(
               "错误：hour 超出范围（0 到 23），本次是 " + hour + "。请给出 0 到 23 之间的整数。",
               true,
               null,
               null,
               12
            );
         } else if (minute >= MINUTE_RANGE.first && MINUTE_RANGE.last >= minute) {
            // The foreground check comes after validation, so bad arguments are reported even
            // while in the background.
            if (!this.gate.isInForeground()) {
               return new ToolResult(
                  "错误：设置闹钟要打开系统闹钟应用的界面，而本应用现在退到了后台 —— 系统规定应用退到后台之后不许再弹出别的界面，所以这次请求根本没有发出去。这与用户需要做的授权无关：本工具用到的权限在安装时就已自动授予，用户不需要打开任何开关。请提示用户先回到本应用，再重新执行一次。",
                  true,
                  null,
                  null,
                  12
               );
            } else {
               String label = AppUtil.getJsonString(args, "label");
               boolean showEditor = ComposeHelpersKt.safeEquals(AppUtil.getJsonBoolean(args, "show_editor"), Boolean.TRUE);
               ContextHolder2 holder = this.context;
               // SKIP_UI is the inverse of showEditor. 268435456 is FLAG_ACTIVITY_NEW_TASK, which
               // Android needs when starting an activity from a non-Activity context.
               Intent intent = new Intent("android.intent.action.SET_ALARM")
                  .putExtra("android.intent.extra.alarm.HOUR", hour.intValue())
                  .putExtra("android.intent.extra.alarm.MINUTES", minute.intValue())
                  .putExtra("android.intent.extra.alarm.SKIP_UI", !showEditor)
                  .addFlags(268435456);
               // The MESSAGE extra is added only when a label was given.
               if (label != null) {
                  intent.putExtra("android.intent.extra.alarm.MESSAGE", label);
               }

               Object outcome;
               try {
                  holder.context.startActivity(intent);
                  outcome = done;
               } catch (ActivityNotFoundException e) {
                  outcome = notFound;
               } catch (SecurityException e) {
                  String message = e.getMessage();
                  // A SecurityException without a message falls back to a fixed reason.
                  String reason = message == null ? "系统拒绝了启动闹钟应用的请求" : message;
                  outcome = new ActivityFailure(reason);
               }

               String text;
               String message;
               if (outcome instanceof DoneState) {
                  StringBuilder result = new StringBuilder();
                  if (showEditor) {
                     result.append("已请求系统闹钟应用创建闹钟：" + formatTime(hour, minute));
                  } else {
                     result.append("已直接创建并启用闹钟：" + formatTime(hour, minute));
                  }

                  if (label != null) {
                     result.append("\n标签：" + label);
                  }

                  // The closing note depends on whether the editor was requested. The note on
                  // duplicate alarms is always appended.
                  if (showEditor) {
                     text = "\n说明：闹钟创建后处于启用状态。系统闹钟应用会打开闹钟编辑界面，需要你在界面上确认或保存，请以闹钟应用里的实际结果为准。";
                  } else {
                     text = "\n说明：闹钟创建后处于启用状态。已请求不打开编辑界面，但部分系统的闹钟应用会忽略这一请求并弹出编辑页，请以闹钟应用里的实际结果为准。\n注意：跳过编辑界面且不重复的闹钟，在响过并被关闭后会被闹钟应用自动删除。";
                  }

                  result.append(text);
                  result.append("\n注意：参数完全相同的闹钟可能被复用，不一定新增一条。");
                  text = result.toString();
                  message = text;
                  return new ToolResult(message, false, null, null, 14);
               } else if (outcome instanceof ActivityFailure) {
                  // The label variable is reused to hold the failure reason. A reason mentioning
                  // SET_ALARM selects the permission-specific text.
                  label = ((ActivityFailure) outcome).message;
                  return StringUtils.contains(label, "SET_ALARM", true)
                     ? new ToolResult(
                        "错误：设置闹钟失败（" + label + "）。系统报告的是缺少 com.android.alarm.permission.SET_ALARM。这个权限已经声明在本应用的清单里，而且是安装时就自动授予的普通权限（没有弹窗，也不需要用户去任何页面打开），正常情况下不会报这个错 —— 本机的时钟应用额外要求了调用方持有它，属于厂商 ROM 的特殊行为。请提示用户在系统时钟应用里手动设置。",
                        true,
                        null,
                        null,
                        12
                     )
                     : new ToolResult(
                        "错误：设置闹钟失败（" + label + "）。这与用户需要做的授权无关：本工具用到的权限在安装时就已自动授予，用户不需要打开任何开关。请提示用户在系统时钟应用里手动设置。",
                        true,
                        null,
                        null,
                        12
                     );
               } else if (outcome instanceof PendingState) {
                  return new ToolResult(
                     "错误：本机没有能新建闹钟的应用 —— 系统在启动闹钟应用的那一刻报告找不到可以处理这个请求的应用。部分电视与平板设备就是没有预装时钟应用。这与用户需要做的授权无关：本工具用到的权限在安装时就已自动授予，用户不需要打开任何开关；请提示用户在系统时钟应用里手动设置，或先安装一个闹钟应用。",
                     true,
                     null,
                     null,
                     12
                  );
               } else {
                  // outcome is always one of the three types above, so this is not reached.
                  Unreachable.fail();
                  return null;
               }
            }
         } else {
            return new ToolResult(
               "错误：minute 超出范围（0 到 59），本次是 " + minute + "。请给出 0 到 59 之间的整数。",
               true,
               null,
               null,
               12
            );
         }
      }
   }

   /**
    * Pads each part to two characters with StringUtils.padStart and joins them with a colon, e.g.
    * 7 and 5 become two width-2 parts around ":".
    */
   public static String formatTime(int hour, int minute) {
      return StringUtils.padStart(String.valueOf(hour), 2) + ":" + StringUtils.padStart(String.valueOf(minute), 2);
   }
}
