/*
 * Recognizer that tracks two input paths, each with its own pending field: speech candidates
 * through onPhaseUpdate and motion candidates through onPhaseProcess. In the Main phase, a path
 * either starts when input becomes ready, storing its candidate and setting state to waiting, or,
 * once started, commits or cancels. The Final phase cancels if a different candidate was selected
 * and turns recognized back to idle. finishRecognition clears one path's field and returns to
 * idle; onCancel ends the speech path and onStop ends the motion path.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class PhraseRecognizerController extends CacheScreenModel {
   public MotionCandidate pendingMotion;
   public SpeechCandidate activeCandidate;

   @Override
   public final boolean onKeyDown(KeyEvent event) {
      // Key presses are never consumed; the input reset happens on key up.
      return false;
   }

   @Override
   public final void onKeyUp(KeyEvent event) {
      this.resetInput();
   }

   @Override
   public final void onPhaseUpdate(InputStreamSource streamSource, Phase phase) {
      var candidates = (ArrayList<SpeechCandidate>) streamSource.candidates;
      this.ensureReady();
      // When state tracking is on, a DefaultValueProvider is registered once and kept, so later
      // updates skip this step.
      if (this.trackState && this.listener == null) {
         var listener = new DefaultValueProvider(this);
         this.registerListener(listener);
         this.listener = listener;
      }
      if (phase == Phase.Main) {
         // If any candidate is ready, candidate 0 is marked selected and becomes active. With
         // tracking on, state becomes waiting and beginSpeech runs.
         if (this.activeCandidate == null) {
            for (int i = 0, size = candidates.size(); i < size; ++i) {
               if (TouchUtils.isReady(candidates.get(i))) {
                  SpeechCandidate speechCandidate = candidates.get(0);
                  speechCandidate.selected = true;
                  this.activeCandidate = speechCandidate;
                  if (this.trackState) {
                     this.state = "waiting";
                     this.beginSpeech(speechCandidate);
                  }
                  return;
               }
            }
         } else {
            // With an active candidate, the first candidate that is selected, not pending or done
            // leads to a threshold check that returns either way. Only when every candidate is
            // unselected, pending and not done does the loop fall through to commit.
            for (int i = 0, size = candidates.size(); i < size; ++i) {
               SpeechCandidate candidate = candidates.get(i);
               if (!candidate.selected && candidate.pending && !candidate.done) {
                  continue;
               }
               // The threshold is looked up through ModifierLookup under LocalKeys.threshold and
               // compared against distances in milliseconds.
               float threshold = ((AXPosition) ModifierLookup.lookup(this, LocalKeys.threshold)).toFloat();

               // Cancel if any candidate is already selected or lies beyond the threshold.
               for (int j = 0, count = candidates.size(); j < count; ++j) {
                  SpeechCandidate other = candidates.get(j);
                  // Example: with a threshold of 300, a candidate 450 ms before or after the
                  // active one cancels the speech path.
                  boolean beyondThreshold = Math.abs(TimeMath.toMillis(TimeMath.delta(other.timestamp, this.activeCandidate.timestamp))) > threshold;
                  if (other.selected || beyondThreshold) {
                     this.finishRecognition(true);
                     return;
                  }
               }
               return;
            }
            // Committing marks candidate 0 selected and, when tracking, commits the active
            // candidate's timestamp as speech and resets input. The active candidate is cleared
            // either way.
            candidates.get(0).selected = true;
            if (this.trackState) {
               this.state = "recognized";
               this.commitSpeech(this.activeCandidate.timestamp, true);
               this.resetInput();
            }
            this.activeCandidate = null;
         }
      } else if (phase == Phase.Final) {
         // In the Final phase, a selected candidate other than the active one cancels the speech
         // path.
         if (this.activeCandidate != null) {
            for (int i = 0, size = candidates.size(); i < size; ++i) {
               SpeechCandidate candidate = candidates.get(i);
               if (candidate.selected && candidate != this.activeCandidate) {
                  this.finishRecognition(true);
                  break;
               }
            }
         }

         // Recognized lasts only until the Final phase, which returns the state to idle.
         if (ComposeHelpersKt.safeEquals(this.state, "recognized")) {
            this.state = "idle";
         }
      }
   }

   @Override
   public final void onCancel() {
      this.finishRecognition(true);
   }

   @Override
   public final void onPhaseProcess(MotionEventClassifier eventClassifier, Phase phase, long timestamp) {
      // The superclass processes the event first; the rest follows the speech path's pattern using
      // motion items and pendingMotion.
      super.onPhaseProcess(eventClassifier, phase, timestamp);
      if (phase == Phase.Main) {
         if (this.pendingMotion != null) {
            List<MotionCandidate> items = eventClassifier.items;

            for (int i = 0, size = items.size(); i < size; ++i) {
               // A non-terminal item means the motion is still in progress. Every item is then
               // checked against the window from computeWindow(timestamp): a selected or
               // out-of-window item cancels, and otherwise the motion keeps waiting.
               if (!LayoutUtils.isTerminal(items.get(i))) {
                  long window = this.computeWindow(timestamp);

                  for (int j = 0, count = items.size(); j < count; ++j) {
                     MotionCandidate candidate = items.get(j);
                     if (candidate.isSelected() || LayoutUtils.isOutside(candidate, timestamp, window)) {
                        this.finishRecognition(false);
                        return;
                     }
                  }
                  return;
               }
            }

            // Only when every item is terminal does item 0 start and the motion commit with the
            // pending motion's start time.
            items.get(0).start();
            if (this.trackState) {
               this.state = "recognized";
               this.commitSpeech(this.pendingMotion.startTime, false);
               this.resetInput();
            }

            this.pendingMotion = null;
         } else if (MotionGate.accepts(eventClassifier, true, false)) {
            MotionCandidate candidate = (MotionCandidate) eventClassifier.items.get(0);
            candidate.start();
            this.pendingMotion = candidate;
            if (this.trackState) {
               this.state = "waiting";
               this.beginMotion(candidate);
            }
         }
      } else if (phase == Phase.Final) {
         if (this.pendingMotion != null) {
            List<MotionCandidate> items = eventClassifier.items;

            for (int i = 0, size = items.size(); i < size; ++i) {
               MotionCandidate candidate = items.get(i);
               if (candidate.isSelected() && candidate != this.pendingMotion) {
                  this.finishRecognition(false);
                  break;
               }
            }
         }

         if (ComposeHelpersKt.safeEquals(this.state, "recognized")) {
            this.state = "idle";
         }
      }
   }

   @Override
   public final void onStop() {
      // A held token is emitted as a TokenEvent before being cleared, and then the motion path
      // finishes.
      var emitter = this.emitter;
      if (emitter != null) {
        var token = this.token;
        if (token != null)
          emitter.emit(new TokenEvent(token));
      }
      this.token = null;
      this.finishRecognition(false);
   }

   /**
    * Clears only the chosen path's field, so cancelling speech leaves a pending motion intact;
    * then notifies and sets state to idle.
    */
   public final void finishRecognition(boolean isSpeech) {
      if (isSpeech) this.activeCandidate = null;
      else this.pendingMotion = null;
      this.notifyFinished(isSpeech);
      this.state = "idle";
   }

   public PhraseRecognizerController(EventEmitter emitter, boolean enabled, boolean tracked, String label, Callback callback) {
      super(emitter, enabled, tracked, label, callback);
   }
}
