// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (the receiver of a NavHost transition lambda) under the renamed name Sample.
package unnamed;

/** The scope a screen transition is built in. */
public interface Sample {
}
