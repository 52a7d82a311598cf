/*
 * Draws four onboarding screen pieces through one three-argument callback, with the piece chosen
 * by an integer tag fixed at construction. Tag 0 greets the user and lists tools to try, tag 1
 * shows a model card, tag 2 shows a placeholder ahead of a text field's content, and any other tag
 * shows a tool demonstration card. Each instance holds a scale factor that multiplies every size
 * and gap, a palette for colors, and two loosely typed slots whose real types depend on the tag
 * and are cast back inside f. Every branch first settles its change bits, then either emits its
 * content or calls composer.V, and returns vq3.a. Six vector icons are built on first use and
 * cached in static fields of other classes, so later calls reuse them.
 */
package unnamed;

import com.jallarex.app.R;

import java.util.ArrayList;

/**
 * All five fields are final and f only reads them, so one instance can be invoked many times, each
 * time with a fresh scope, composer and change bits.
 */
public final class OnboardingSteps implements d31 {
    /**
     * Picks the branch in f: 0, 1 and 2 have their own cases and every other value falls to the
     * tool card. The first two constructors fix it at 0 and 2; only the third accepts an arbitrary
     * value.
     */
    public final int tag;
    /**
     * Base unit for every dimension below; for example, with scale 10 the column gap is 0.8 × 10 =
     * 8 and the tag 1 title style size is 2.3 × 10 = 23.
     */
    public final float scale;
    /**
     * Source of secondaryColor, contentColor and cardColor, used for text, icon tints and the card
     * background.
     */
    public final ThemeColors palette;
    /**
     * Holds an OnboardingUiState for tags 0 and 1, a u02 text holder for tag 2 and a ToolSpec2
     * otherwise. f casts it without a check, so a type that does not match the tag throws
     * ClassCastException when f runs, not at construction.
     */
    public final Object state;
    /**
     * Holds a String for tags 0 and 2 and for the tool card, and a ModelOption for tag 1; like
     * state, it is cast inside f.
     */
    public final Object name;

   /**
    * Builds the tag 0 readiness view; its parameter order differs from the other constructors,
    * with the palette last.
    */
   public OnboardingSteps(float scale, OnboardingUiState onboardingUiState, String str, ThemeColors palette) {
      this.tag = 0;
      this.scale = scale;
      this.state = onboardingUiState;
      this.name = str;
      this.palette = palette;
   }

   /**
    * Builds the tag 2 placeholder variant; the u02 is read again on every call, so a change to its
    * value decides whether the placeholder shows next time.
    */
   public OnboardingSteps(float scale, ThemeColors palette, String str, u02 mutableState) {
      this.tag = 2;
      this.scale = scale;
      this.palette = palette;
      this.name = str;
      this.state = mutableState;
   }

   /**
    * General constructor used for tag 1 and the tool card; obj becomes state and obj2 becomes
    * name, and neither is type-checked here.
    */
   public OnboardingSteps(float scale, ThemeColors palette, Object obj, Object obj2, int i) {
      this.tag = i;
      this.scale = scale;
      this.palette = palette;
      this.state = obj;
      this.name = obj2;
   }

   /**
    * Tag 0 body: lays out a column, picks a greeting, shows a label, then hands a list of icon and
    * text pairs to OnboardingScreens.toolCarousel. The list has one pair per entry in
    * OnboardingScreens.onboardingTools, followed by six fixed pairs.
    */
   private final Object renderReady(Object obj, Object obj2, Object obj3) {
      OnboardingUiState onboardingUiState = (OnboardingUiState) this.state;
      String name = (String) this.name;
      ProfileLayout scope = (ProfileLayout) obj;
      w31 composer = (w31) obj2;
      // The incoming bits are copied into a local so the scope check below can add to them without
      // touching the caller's value.
      int changed = (Integer) obj3;
      scope.getClass();
      // Only when neither bit 2 nor bit 4 is set does the code ask composer.f about the scope; it
      // then records 4 if the answer was true and 2 otherwise.
      if ((changed & 6) == 0) {
         changed |= composer.f(scope) ? 4 : 2;
      }
      // The body runs only when composer.S returns true. The second argument is false exactly when
      // the masked bits equal 18: changed = 18 gives 18 & 0x13 = 18 and passes false, while
      // changed = 0 becomes 2 or 4 and passes true.
      if (composer.S(changed & 1, (changed & 0x13) != 18)) {
         FillMax modifier = FillMax.b;
         // The column fills its width through o83.b with 1.0F and is placed relative to the
         // caller's scope through ProfileLayout.b.
         ComposableStep columnModifier = ProfileLayout.b(scope, o83.b(modifier, 1.0F));
         float scale = this.scale;
         jk verticalAlign = ComposeNodes.v;
         // Column policy with gaps of 0.8 × scale between children, ComposeNodes.v for the
         // vertical arrangement and ComposeNodes.x for the horizontal.
         x00 measurePolicy = v00.a(new of(scale * 0.8F, false, new ListenerHolder(verticalAlign)), ComposeNodes.x, composer, 0);
         // The hash, the locals and the materialized modifier are all read before composer.e0
         // opens the node, then written into it right after it is created.
         int hashCode = Long.hashCode(composer.T);
         ak2 locals = composer.l();
         ComposableStep materialized = ModifierUtils.H(composer, columnModifier);
         Spacing.g.getClass();
         // Opens the column node; it stays open through every child below and is closed by the
         // composer.p(true) at the end of this branch.
         composer.e0();
         // When composer.S is true a new node is made from rk1.Y; otherwise composer.n0 is called,
         // so one path serves both cases.
         if (composer.S) {
            composer.k(rk1.Y);
         } else {
            composer.n0();
         }
         // The ComposeUtils.H calls store the measure policy, locals, hash and materialized
         // modifier in that order, with ComposeUtils.y between the hash and the modifier.
         ComposeUtils.H(ComposeNodes.J, composer, measurePolicy);
         ComposeUtils.H(ComposeNodes.I, composer, locals);
         Integer compoundHash = hashCode;
         ComposeUtils.H(ComposeNodes.K, composer, compoundHash);
         ComposeUtils.y(composer);
         ComposeUtils.H(ComposeNodes.H, composer, materialized);
         // The greeting choice reads userName from the state object, not the name field.
         String userName = onboardingUiState.userName;
         // "\u6211" as a name counts as no name
         if (ComposeHelpersKt.safeEquals(userName, "\u6211")) {
            userName = null;
         }
         String greeting;
         // A null name is passed as an empty string, so StringUtils.p0 always gets a value; when
         // p0 returns true, the anonymous greeting resource is used.
         if (StringUtils.p0(userName == null ? "" : userName)) {
            greeting = Messages.j(composer, -1765155334, R.string.app_onboarding_ready_greet_anon, composer, false);
         } else {
            // Opened here and closed by composer.p(false) two lines below; the anonymous branch
            // passes its own key, -1765155334, to Messages.j instead.
            composer.b0(-1765046183);
            // Formats R.string.app_onboarding_ready_greet with the name field as its only
            // argument. The text comes from the constructor's String, while the choice of this
            // branch depended on userName.
            greeting = Strings.E(R.string.app_onboarding_ready_greet, new Object[]{name}, composer);
            composer.p(false);
         }
         // The greeting is aligned with bn.Start and gets 384 as its last argument.
         OnboardingStyles.alignedText(greeting, null, bn.Start, composer, 384);
         // Gap after the greeting of 0.6 × scale through o83.d, for example 6 for scale 10.
         ProfileTextField.c(composer, o83.d(modifier, 0.6F * scale));
         String tryLabel = Strings.D(R.string.app_onboarding_ready_try_label, composer);
         // Label style with size 1.26 × scale and weight p11.p, followed by 1.2F and 0.12F; for
         // scale 10 the size is 12.6.
         TextStyleSpec tryLabelStyle = OnboardingStyles.textStyle(scale * 1.26F, p11.p, 1.2F, 0.12F, null, composer, 16);
         sj3.b(tryLabel, null, palette.secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, tryLabelStyle, composer, 0, 24576, 114682);
         // The loop over onboardingTools runs between this composer.b0 and the composer.p(false)
         // after it.
         composer.b0(-1442374807);
         Iterable tools = OnboardingScreens.onboardingTools;
         // One pair per tool, in the iteration order of onboardingTools; each pair takes the
         // tool's icon and its promptRes string resolved through Strings.D.
         ArrayList pairs = new ArrayList<>(CollectionUtilsKt.n0(tools, 10));
         for (ToolSpec2 tool : (Iterable<ToolSpec2>) tools) {
            ua1 icon = tool.icon;
            String prompt = Strings.D(tool.promptRes, composer);
            pairs.add(new ReplacementPair(icon, prompt));
         }
         composer.p(false);
         // The icon is read from the static ColorUtils.b and is built and stored back only while
         // that is still null, so the path below runs on the first call and is skipped after that.
         ua1 emojiIcon = ColorUtils.b;
         if (emojiIcon == null) {
            // Builder named "Rounded.EmojiEmotions" with four 24.0F sizes; every path coordinate
            // below lies between 2 and 22, inside that 24-unit box.
            ta1 builder = new ta1("Rounded.EmojiEmotions", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = dt3.a;
            ColorWrapper fill = new ColorWrapper(i00.b);
            a71 path = jo2.f(11.99F, 2.0F);
            path.b(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.c(0.0F, 5.52F, 4.47F, 10.0F, 9.99F, 10.0F);
            path.b(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
            path.b(22.0F, 6.48F, 17.52F, 2.0F, 11.99F, 2.0F);
            path.a();
            path.h(8.5F, 8.0F);
            path.b(9.33F, 8.0F, 10.0F, 8.67F, 10.0F, 9.5F);
            path.i(9.33F, 11.0F, 8.5F, 11.0F);
            path.i(7.0F, 10.33F, 7.0F, 9.5F);
            path.i(7.67F, 8.0F, 8.5F, 8.0F);
            path.a();
            path.h(16.71F, 14.72F);
            path.b(15.8F, 16.67F, 14.04F, 18.0F, 12.0F, 18.0F);
            path.j(-3.8F, -1.33F, -4.71F, -3.28F);
            path.b(7.13F, 14.39F, 7.37F, 14.0F, 7.74F, 14.0F);
            path.e(8.52F);
            path.b(16.63F, 14.0F, 16.87F, 14.39F, 16.71F, 14.72F);
            path.a();
            path.h(15.5F, 11.0F);
            path.c(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
            path.i(14.67F, 8.0F, 15.5F, 8.0F);
            path.i(17.0F, 8.67F, 17.0F, 9.5F);
            path.i(16.33F, 11.0F, 15.5F, 11.0F);
            path.a();
            // Adds the finished path with a single fill of i00.b before builder.b produces the
            // icon.
            ta1.a(builder, path.a, fill);
            emojiIcon = builder.b();
            ColorUtils.b = emojiIcon;
         }
         String emojiText = Strings.D(R.string.app_onboarding_ready_try_6, composer);
         ReplacementPair emojiPair = new ReplacementPair(emojiIcon, emojiText);
         // Same build-once pattern as the emoji icon, cached in LayoutUtils.s.
         ua1 calculateIcon = LayoutUtils.s;
         if (calculateIcon == null) {
            // Starts from new a71(1) rather than jo2.f, so the first path step is the h call below
            // instead of a point handed to a factory.
            ta1 builder = new ta1("Rounded.Calculate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = dt3.a;
            ColorWrapper fill = new ColorWrapper(i00.b);
            a71 path = new a71(1);
            path.h(19.0F, 3.0F);
            path.d(5.0F);
            path.b(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
            path.m(14.0F);
            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.e(14.0F);
            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.l(5.0F);
            path.b(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
            path.a();
            path.h(13.56F, 6.53F);
            path.f(13.56F, 6.53F);
            path.c(0.29F, -0.29F, 0.77F, -0.29F, 1.06F, 0.0F);
            path.g(0.88F, 0.88F);
            path.g(0.88F, -0.88F);
            path.c(0.29F, -0.29F, 0.77F, -0.29F, 1.06F, 0.0F);
            path.g(0.0F, 0.0F);
            path.c(0.29F, 0.29F, 0.29F, 0.77F, 0.0F, 1.06F);
            path.g(-0.88F, 0.88F);
            path.g(0.88F, 0.88F);
            path.c(0.29F, 0.29F, 0.29F, 0.77F, 0.0F, 1.06F);
            path.m(0.0F);
            path.c(-0.29F, 0.29F, -0.77F, 0.29F, -1.06F, 0.0F);
            path.f(15.5F, 9.54F);
            path.g(-0.88F, 0.88F);
            path.c(-0.29F, 0.29F, -0.77F, 0.29F, -1.06F, 0.0F);
            path.g(0.0F, 0.0F);
            path.c(-0.29F, -0.29F, -0.29F, -0.77F, 0.0F, -1.06F);
            path.g(0.88F, -0.88F);
            path.g(-0.88F, -0.88F);
            path.b(13.26F, 7.3F, 13.26F, 6.82F, 13.56F, 6.53F);
            path.a();
            path.h(7.0F, 7.72F);
            path.e(3.5F);
            path.c(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
            path.m(0.0F);
            path.c(0.0F, 0.41F, -0.34F, 0.75F, -0.75F, 0.75F);
            path.d(7.0F);
            path.c(-0.41F, 0.0F, -0.75F, -0.34F, -0.75F, -0.75F);
            path.m(0.0F);
            path.b(6.25F, 8.06F, 6.59F, 7.72F, 7.0F, 7.72F);
            path.a();
            path.h(10.75F, 16.0F);
            path.d(9.5F);
            path.m(1.25F);
            path.b(9.5F, 17.66F, 9.16F, 18.0F, 8.75F, 18.0F);
            path.e(0.0F);
            path.b(8.34F, 18.0F, 8.0F, 17.66F, 8.0F, 17.25F);
            path.l(16.0F);
            path.d(6.75F);
            path.b(6.34F, 16.0F, 6.0F, 15.66F, 6.0F, 15.25F);
            path.m(0.0F);
            path.c(0.0F, -0.41F, 0.34F, -0.75F, 0.75F, -0.75F);
            path.d(8.0F);
            path.m(-1.25F);
            path.c(0.0F, -0.41F, 0.34F, -0.75F, 0.75F, -0.75F);
            path.e(0.0F);
            path.c(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
            path.m(1.25F);
            path.e(1.25F);
            path.c(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
            path.m(0.0F);
            path.b(11.5F, 15.66F, 11.16F, 16.0F, 10.75F, 16.0F);
            path.a();
            path.h(17.25F, 17.25F);
            path.e(-3.5F);
            path.c(-0.41F, 0.0F, -0.75F, -0.34F, -0.75F, -0.75F);
            path.g(0.0F, 0.0F);
            path.c(0.0F, -0.41F, 0.34F, -0.75F, 0.75F, -0.75F);
            path.e(3.5F);
            path.c(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
            path.g(0.0F, 0.0F);
            path.b(18.0F, 16.91F, 17.66F, 17.25F, 17.25F, 17.25F);
            path.a();
            path.h(17.25F, 14.75F);
            path.e(-3.5F);
            path.b(13.34F, 14.75F, 13.0F, 14.41F, 13.0F, 14.0F);
            path.m(0.0F);
            path.c(0.0F, -0.41F, 0.34F, -0.75F, 0.75F, -0.75F);
            path.e(3.5F);
            path.c(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
            path.m(0.0F);
            path.b(18.0F, 14.41F, 17.66F, 14.75F, 17.25F, 14.75F);
            path.a();
            // Each icon in this method adds its path or node lists to its own builder, so the
            // cached icons share no path data.
            ta1.a(builder, path.a, fill);
            calculateIcon = builder.b();
            LayoutUtils.s = calculateIcon;
         }
         String calculateText = Strings.D(R.string.app_onboarding_ready_try_7, composer);
         ReplacementPair calculatePair = new ReplacementPair(calculateIcon, calculateText);
         // Same build-once pattern, cached in s20.b.
         ua1 editNoteIcon = s20.b;
         if (editNoteIcon == null) {
            ta1 builder = new ta1("Rounded.EditNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = dt3.a;
            ColorWrapper fill = new ColorWrapper(i00.b);
            a71 path = jo2.f(14.0F, 11.0F);
            path.c(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path.d(4.0F);
            path.c(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.j(0.45F, -1.0F, 1.0F, -1.0F);
            path.e(9.0F);
            path.b(13.55F, 10.0F, 14.0F, 10.45F, 14.0F, 11.0F);
            path.a();
            path.h(3.0F, 7.0F);
            path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.e(9.0F);
            path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.j(-0.45F, -1.0F, -1.0F, -1.0F);
            path.d(4.0F);
            path.b(3.45F, 6.0F, 3.0F, 6.45F, 3.0F, 7.0F);
            path.a();
            path.h(10.0F, 15.0F);
            path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.d(4.0F);
            path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.j(0.45F, 1.0F, 1.0F, 1.0F);
            path.e(5.0F);
            path.b(9.55F, 16.0F, 10.0F, 15.55F, 10.0F, 15.0F);
            path.a();
            path.h(18.01F, 12.87F);
            path.g(0.71F, -0.71F);
            path.c(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
            path.g(0.71F, 0.71F);
            path.c(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
            path.g(-0.71F, 0.71F);
            path.f(18.01F, 12.87F);
            path.a();
            path.h(17.3F, 13.58F);
            path.g(-5.16F, 5.16F);
            path.b(12.05F, 18.83F, 12.0F, 18.95F, 12.0F, 19.09F);
            path.m(1.41F);
            path.c(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
            path.e(1.41F);
            path.c(0.13F, 0.0F, 0.26F, -0.05F, 0.35F, -0.15F);
            path.g(5.16F, -5.16F);
            path.f(17.3F, 13.58F);
            path.a();
            ta1.a(builder, path.a, fill);
            editNoteIcon = builder.b();
            s20.b = editNoteIcon;
         }
         String editNoteText = Strings.D(R.string.app_onboarding_ready_try_8, composer);
         ReplacementPair editNotePair = new ReplacementPair(editNoteIcon, editNoteText);
         // Cached in s20.d and built from three separately filled parts added to one builder:
         // base, neck and bulb.
         ua1 lightbulbIcon = s20.d;
         if (lightbulbIcon == null) {
            ta1 builder = new ta1("Rounded.Lightbulb", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = dt3.a;
            long fillColor = i00.b;
            ColorWrapper fill = new ColorWrapper(fillColor);
            // The base part is given as explicit node objects rather than an a71 path; the same
            // si2.c instance closes both this list and the bulb list.
            ArrayList baseNodes = new ArrayList<>(32);
            baseNodes.add(new wi2(12.0F, 22.0F));
            baseNodes.add(new bj2(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F));
            baseNodes.add(new cj2(-4.0F));
            baseNodes.add(new ti2(10.0F, 21.1F, 10.9F, 22.0F, 12.0F, 22.0F));
            si2 close = si2.c;
            baseNodes.add(close);
            ta1.a(builder, baseNodes, fill);
            // Each part gets its own ColorWrapper, but all of them wrap the same fillColor, so the
            // three parts share one color.
            ColorWrapper neckFill = new ColorWrapper(fillColor);
            a71 path = new a71(1);
            path.h(9.0F, 19.0F);
            path.e(6.0F);
            path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.m(0.0F);
            path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.d(9.0F);
            path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.m(0.0F);
            path.b(8.0F, 18.55F, 8.45F, 19.0F, 9.0F, 19.0F);
            path.a();
            ta1.a(builder, path.a, neckFill);
            ColorWrapper bulbFill = new ColorWrapper(fillColor);
            ArrayList bulbNodes = new ArrayList<>(32);
            bulbNodes.add(new wi2(12.0F, 2.0F));
            bulbNodes.add(new ti2(7.86F, 2.0F, 4.5F, 5.36F, 4.5F, 9.5F));
            bulbNodes.add(new bj2(0.0F, 3.82F, 2.66F, 5.86F, 3.77F, 6.5F));
            bulbNodes.add(new cj2(7.46F));
            bulbNodes.add(new bj2(1.11F, -0.64F, 3.77F, -2.68F, 3.77F, -6.5F));
            bulbNodes.add(new ti2(19.5F, 5.36F, 16.14F, 2.0F, 12.0F, 2.0F));
            bulbNodes.add(close);
            ta1.a(builder, bulbNodes, bulbFill);
            lightbulbIcon = builder.b();
            s20.d = lightbulbIcon;
         }
         String lightbulbText = Strings.D(R.string.app_onboarding_ready_try_9, composer);
         ReplacementPair lightbulbPair = new ReplacementPair(lightbulbIcon, lightbulbText);
         // Cached in ProviderSettingsUi.secondaryIcon and built from a dot part given as nodes
         // plus a head outline given as an a71 path.
         ua1 psychologyIcon = ProviderSettingsUi.secondaryIcon;
         if (psychologyIcon == null) {
            ta1 builder = new ta1("Rounded.Psychology", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = dt3.a;
            long fillColor = i00.b;
            ColorWrapper fill = new ColorWrapper(fillColor);
            ArrayList dotNodes = new ArrayList<>(32);
            dotNodes.add(new wi2(13.0F, 8.57F));
            dotNodes.add(new bj2(-0.79F, 0.0F, -1.43F, 0.64F, -1.43F, 1.43F));
            dotNodes.add(new gj2(0.64F, 1.43F, 1.43F, 1.43F));
            dotNodes.add(new gj2(1.43F, -0.64F, 1.43F, -1.43F));
            dotNodes.add(new yi2(13.79F, 8.57F, 13.0F, 8.57F));
            dotNodes.add(si2.c);
            ta1.a(builder, dotNodes, fill);
            ColorWrapper headFill = new ColorWrapper(fillColor);
            a71 path = jo2.f(13.21F, 3.0F);
            path.c(-3.84F, -0.11F, -7.0F, 2.87F, -7.19F, 6.64F);
            path.f(4.1F, 12.2F);
            path.b(3.85F, 12.53F, 4.09F, 13.0F, 4.5F, 13.0F);
            path.d(6.0F);
            path.m(3.0F);
            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.e(1.0F);
            path.m(2.0F);
            path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.e(5.0F);
            path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.m(-3.68F);
            path.c(2.44F, -1.16F, 4.1F, -3.68F, 4.0F, -6.58F);
            path.b(19.86F, 6.12F, 16.82F, 3.11F, 13.21F, 3.0F);
            path.a();
            path.h(16.0F, 10.0F);
            path.c(0.0F, 0.13F, -0.01F, 0.26F, -0.02F, 0.39F);
            path.g(0.83F, 0.66F);
            path.c(0.08F, 0.06F, 0.1F, 0.16F, 0.05F, 0.25F);
            path.g(-0.8F, 1.39F);
            path.c(-0.05F, 0.09F, -0.16F, 0.12F, -0.24F, 0.09F);
            path.g(-0.99F, -0.4F);
            path.c(-0.21F, 0.16F, -0.43F, 0.29F, -0.67F, 0.39F);
            path.f(14.0F, 13.83F);
            path.c(-0.01F, 0.1F, -0.1F, 0.17F, -0.2F, 0.17F);
            path.e(-1.6F);
            path.c(-0.1F, 0.0F, -0.18F, -0.07F, -0.2F, -0.17F);
            path.g(-0.15F, -1.06F);
            path.c(-0.25F, -0.1F, -0.47F, -0.23F, -0.68F, -0.39F);
            path.g(-0.99F, 0.4F);
            path.c(-0.09F, 0.03F, -0.2F, 0.0F, -0.25F, -0.09F);
            path.g(-0.8F, -1.39F);
            path.c(-0.05F, -0.08F, -0.03F, -0.19F, 0.05F, -0.25F);
            path.g(0.84F, -0.66F);
            path.b(10.01F, 10.26F, 10.0F, 10.13F, 10.0F, 10.0F);
            path.c(0.0F, -0.13F, 0.02F, -0.27F, 0.04F, -0.39F);
            path.f(9.19F, 8.95F);
            path.c(-0.08F, -0.06F, -0.1F, -0.16F, -0.05F, -0.26F);
            path.g(0.8F, -1.38F);
            path.c(0.05F, -0.09F, 0.15F, -0.12F, 0.24F, -0.09F);
            path.g(1.0F, 0.4F);
            path.c(0.2F, -0.15F, 0.43F, -0.29F, 0.67F, -0.39F);
            path.g(0.15F, -1.06F);
            path.b(12.02F, 6.07F, 12.1F, 6.0F, 12.2F, 6.0F);
            path.e(1.6F);
            path.c(0.1F, 0.0F, 0.18F, 0.07F, 0.2F, 0.17F);
            path.g(0.15F, 1.06F);
            path.c(0.24F, 0.1F, 0.46F, 0.23F, 0.67F, 0.39F);
            path.g(1.0F, -0.4F);
            path.c(0.09F, -0.03F, 0.2F, 0.0F, 0.24F, 0.09F);
            path.g(0.8F, 1.38F);
            path.c(0.05F, 0.09F, 0.03F, 0.2F, -0.05F, 0.26F);
            path.g(-0.85F, 0.66F);
            path.b(15.99F, 9.73F, 16.0F, 9.86F, 16.0F, 10.0F);
            path.a();
            ta1.a(builder, path.a, headFill);
            psychologyIcon = builder.b();
            ProviderSettingsUi.secondaryIcon = psychologyIcon;
         }
         // The index assignments fix the order of the six appended pairs as emoji, calculate, edit
         // note, lightbulb, psychology, then the ComposeUtils.q pair. This order does not follow
         // the order in which the pairs are created.
         ReplacementPair[] extraPairs = new ReplacementPair[6];
         extraPairs[0] = emojiPair;
         String psychologyText = Strings.D(R.string.app_onboarding_ready_try_10, composer);
         ReplacementPair psychologyPair = new ReplacementPair(psychologyIcon, psychologyText);
         // The last icon comes from ComposeUtils.q instead of a local cache and is paired with
         // R.string.app_onboarding_ready_try_11.
         ua1 lastIcon = ComposeUtils.q();
         String lastText = Strings.D(R.string.app_onboarding_ready_try_11, composer);
         ReplacementPair lastPair = new ReplacementPair(lastIcon, lastText);
         extraPairs[1] = calculatePair;
         extraPairs[2] = editNotePair;
         extraPairs[3] = lightbulbPair;
         extraPairs[4] = psychologyPair;
         extraPairs[5] = lastPair;
         // StringJoiner.K0 takes the tool pairs and the six fixed pairs, and its result goes to
         // the carousel; with n entries in onboardingTools, the two inputs hold n and 6 pairs.
         OnboardingScreens.toolCarousel(StringJoiner.K0(pairs, ComposeHelpersKt.listOfVarargs(extraPairs)), null, composer, 0);
         // Closes the column opened by composer.e0 above.
         composer.p(true);
      } else {
         // Reached when composer.S returned false; nothing from this branch is emitted.
         composer.V();
      }
      // The result is always vq3.a, so callers get nothing back beyond what was written to the
      // composer.
      return vq3.a;
   }

    /**
     * obj is the layout scope or text field content, obj2 the composer and obj3 the change bits
     * boxed as an Integer. The locals set before the switch are shared by the three inline cases.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
      int tag = this.tag;
      // Stays null unless the selected model's description gives a non-blank tail, which is how
      // tag 1 falls back to model.label.
      String trimmed = null;
      FillMax modifier = FillMax.b;
      vq3 unit = vq3.a;
      // The value recorded in the change bits when composer.f or composer.h answers false.
      int unchanged = 2;
      Object name = this.name;
      Object state = this.state;
      ThemeColors palette = this.palette;
      float scale = this.scale;
      switch (tag) {
         case 0:
            // Tag 0 passes its three arguments unchanged to renderReady.
            return this.renderReady(obj, obj2, obj3);
         case 1:
            {
               // Tag 1 shows a label, the power icon, then the model title.
               OnboardingUiState onboardingUiState = (OnboardingUiState) state;
               ModelOption model = (ModelOption) name;
               ProfileLayout scope = (ProfileLayout) obj;
               w31 composer = (w31) obj2;
               int changed = (Integer) obj3;
               scope.getClass();
               if ((changed & 6) == 0) {
                  changed |= composer.f(scope) ? 4 : unchanged;
               }
               // Same run-or-skip test as in renderReady, with bits 2 or 4 filled in first.
               if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                  String label = Strings.D(R.string.app_onboarding_label_model, composer);
                  p11 bold = p11.p;
                  TextStyleSpec labelStyle = OnboardingStyles.textStyle(scale * 1.26F, bold, 1.15F, 0.12F, null, composer, 16);
                  sj3.b(label, null, palette.secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576, 114682);
                  // ProfileTextField.c is placed before and after the icon, each time with the
                  // plain modifier scoped by ProfileLayout.b.
                  ProfileTextField.c(composer, ProfileLayout.b(scope, modifier));
                  // Power icon, cached in Strings.b and built on the first call only.
                  ua1 powerIcon = Strings.b;
                  if (powerIcon == null) {
                     ta1 builder = new ta1("Rounded.Power", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int fillType = dt3.a;
                     ColorWrapper fill = new ColorWrapper(i00.b);
                     a71 path = new a71(1);
                     path.h(16.01F, 7.0F);
                     path.f(16.0F, 4.0F);
                     path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                     path.j(-1.0F, 0.45F, -1.0F, 1.0F);
                     path.m(3.0F);
                     path.e(-4.0F);
                     path.l(4.0F);
                     path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                     path.j(-1.0F, 0.45F, -1.0F, 1.0F);
                     path.m(3.0F);
                     path.e(-0.01F);
                     path.b(6.9F, 7.0F, 6.0F, 7.9F, 6.0F, 8.99F);
                     path.m(4.66F);
                     path.c(0.0F, 0.53F, 0.21F, 1.04F, 0.58F, 1.41F);
                     path.f(9.5F, 18.0F);
                     path.m(2.0F);
                     path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                     path.e(3.0F);
                     path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                     path.m(-2.0F);
                     path.g(2.92F, -2.92F);
                     path.c(0.37F, -0.38F, 0.58F, -0.89F, 0.58F, -1.42F);
                     path.l(8.99F);
                     path.b(18.0F, 7.89F, 17.11F, 7.0F, 16.01F, 7.0F);
                     path.a();
                     ta1.a(builder, path.a, fill);
                     powerIcon = builder.b();
                     Strings.b = powerIcon;
                  }
                  long iconTint = palette.contentColor;
                  // The icon is 3.6 × scale in size, for example 36 for scale 10, and tinted with
                  // contentColor.
                  ba1.a(powerIcon, null, o83.h(modifier, scale * 3.6F), iconTint, composer, 48);
                  ProfileTextField.c(composer, ProfileLayout.b(scope, modifier));
                  // Only the card whose ModelKeys.keyOf key equals selectedModelKey may show text
                  // taken from modelDescription; every other card shows model.label.
                  boolean selected = ComposeHelpersKt.safeEquals(onboardingUiState.selectedModelKey, ModelKeys.keyOf(model));
                  String modelLabel = model.label;
                  if (selected) {
                     // A null description keeps model.label, so a selected model with no
                     // description looks the same as an unselected one.
                     String description = onboardingUiState.modelDescription;
                     if (description != null) {
                        // the part after the last middle dot, if not blank, replaces the label
                        String tail = StringUtils.F0(StringUtils.B0(description, '\u00b7')).toString();
                        if (tail != null) {
                           if (!StringUtils.p0(tail)) {
                              trimmed = tail;
                           }
                           // trimmed is still null when the tail was blank, so modelLabel keeps
                           // model.label in that case.
                           if (trimmed != null) {
                              modelLabel = trimmed;
                           }
                        }
                     }
                  }
                  // Title style size 2.3 × scale, the largest multiplier in this class, with
                  // letter spacing 0.0F.
                  TextStyleSpec modelStyle = OnboardingStyles.textStyle(scale * 2.3F, bold, 1.0F, 0.0F, null, composer, 24);
                  sj3.b(modelLabel, null, palette.contentColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, modelStyle, composer, 0, 24960, 110586);
               } else {
                  composer.V();
               }
               return unit;
            }
         case 2:
            {
               // For tag 2, name is the placeholder text and state is the u02 whose value is the
               // field's current text.
               String placeholder = (String) name;
               xb3 text = (u02) state;
               c31 content = (c31) obj;
               w31 composer = (w31) obj2;
               int changed = (Integer) obj3;
               content.getClass();
               // The content is checked with composer.h rather than composer.f; the bits are kept
               // in dirty, and dirty & 0xe is later passed to content.g.
               int dirty = (changed & 6) == 0 ? changed | (composer.h(content) ? 4 : unchanged) : changed;
               if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
                  // The value is read on every call and must be a non-null String. An empty string
                  // shows the placeholder, and any other text shows none.
                  if (((String) text.getValue()).length() == 0) {
                     composer.b0(1219059238);
                     TextStyleSpec hintStyle = OnboardingStyles.textStyle(1.55F * scale, p11.n, 1.2F, 0.0F, null, composer, 24);
                     sj3.b(placeholder, null, palette.secondaryColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, hintStyle, composer, 0, 24960, 110586);
                     composer.p(false);
                  } else {
                     // An empty group with its own key 1219401075, next to the placeholder
                     // branch's 1219059238, so each branch opens and closes exactly one group.
                     composer.b0(1219401075);
                     composer.p(false);
                  }
                  // The content is drawn in both cases, always after the placeholder when there is
                  // one.
                  content.g(composer, dirty & 0xe);
               } else {
                  composer.V();
               }
               return unit;
            }
         default:
            {
               // For the tool card, state is the ToolSpec2 and name is an optional detail string
               // shown under the header.
               ToolSpec2 tool = (ToolSpec2) state;
               String detail = (String) name;
               ProfileLayout scope = (ProfileLayout) obj;
               w31 composer = (w31) obj2;
               int changed = (Integer) obj3;
               scope.getClass();
               if ((changed & 6) == 0) {
                  changed |= composer.f(scope) ? 4 : unchanged;
               }
               if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                  String title = Strings.D(R.string.app_onboarding_tools_workbench, composer);
                  p11 bold = p11.p;
                  TextStyleSpec titleStyle = OnboardingStyles.textStyle(scale * 1.75F, bold, 1.1F, 0.08F, null, composer, 16);
                  // The title sits above the column, drawn at 1.75 × scale with contentColor.
                  sj3.b(title, null, palette.contentColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 0, 24576, 114682);
                  ComposableStep columnModifier = ProfileLayout.b(scope, o83.b(modifier, 1.0F));
                  jk verticalAlign = ComposeNodes.v;
                  // The column gap is 0.8 × scale, the same as in renderReady.
                  of columnSpacing = new of(0.8F * scale, false, new ListenerHolder(verticalAlign));
                  ik horizontalAlign = ComposeNodes.x;
                  x00 columnPolicy = v00.a(columnSpacing, horizontalAlign, composer, 0);
                  int hashCode = Long.hashCode(composer.T);
                  ak2 locals = composer.l();
                  ComposableStep materialized = ModifierUtils.H(composer, columnModifier);
                  Spacing.g.getClass();
                  // This branch opens four nodes: column, card, header and result. The
                  // composer.p(true) calls close the header, then the card, then the result, then
                  // the column, so the result group sits in the column below the card.
                  composer.e0();
                  boolean inserting = composer.S;
                  d21 nodeFactory = rk1.Y;
                  if (inserting) {
                     composer.k(nodeFactory);
                  } else {
                     composer.n0();
                  }
                  fw setMeasurePolicy = ComposeNodes.J;
                  ComposeUtils.H(setMeasurePolicy, composer, columnPolicy);
                  fw setLocals = ComposeNodes.I;
                  ComposeUtils.H(setLocals, composer, locals);
                  Integer compoundHash = hashCode;
                  fw setHash = ComposeNodes.K;
                  ComposeUtils.H(setHash, composer, compoundHash);
                  ComposeUtils.y(composer);
                  fw setModifier = ComposeNodes.H;
                  ComposeUtils.H(setModifier, composer, materialized);
                  // The tool's prompt is aligned with bn.End, unlike the greeting's bn.Start.
                  OnboardingStyles.alignedText(Strings.D(tool.promptRes, composer), null, bn.End, composer, 384);
                  ComposableStep cardModifier = o83.b(modifier, 1.0F);
                  long cardColor = palette.cardColor;
                  // The card background uses cardColor and OnboardingStyles.cardShape, then
                  // LayoutUtils.E adds 0.9 × scale and 0.6 × scale; for scale 10 these are 9 and
                  // 6.
                  ComposableStep paddedCard = LayoutUtils.E(OnboardingStyles.cardBackground(cardModifier, new i00(cardColor), OnboardingStyles.cardShape, composer, 0), 0.9F * scale, 0.6F * scale);
                  // Card children are spaced 0.4 × scale and use true and Assertions(7), where the
                  // column used false and the vertical alignment holder.
                  x00 cardPolicy = v00.a(new of(0.4F * scale, true, new Assertions(7)), horizontalAlign, composer, 0);
                  int cardHash = Long.hashCode(composer.T);
                  ak2 cardLocals = composer.l();
                  ComposableStep cardMaterialized = ModifierUtils.H(composer, paddedCard);
                  composer.e0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.n0();
                  }
                  ComposeUtils.H(setMeasurePolicy, composer, cardPolicy);
                  ComposeUtils.H(setLocals, composer, cardLocals);
                  // jo2.q takes the hash and setHash here, where renderReady made a separate hash
                  // write followed by ComposeUtils.y.
                  jo2.q(cardHash, composer, setHash, composer);
                  ComposeUtils.H(setModifier, composer, cardMaterialized);
                  ComposableStep headerModifier = o83.b(modifier, 1.0F);
                  // rowGap, 0.7 × scale, is shared by the header and result groups.
                  float rowGap = 0.7F * scale;
                  nx2 headerPolicy = mx2.a(new of(rowGap, true, new Assertions(7)), verticalAlign, composer, 48);
                  int headerHash = Long.hashCode(composer.T);
                  ak2 headerLocals = composer.l();
                  ComposableStep headerMaterialized = ModifierUtils.H(composer, headerModifier);
                  composer.e0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.n0();
                  }
                  ComposeUtils.H(setMeasurePolicy, composer, headerPolicy);
                  ComposeUtils.H(setLocals, composer, headerLocals);
                  jo2.q(headerHash, composer, setHash, composer);
                  ComposeUtils.H(setModifier, composer, headerMaterialized);
                  ua1 toolIcon = tool.icon;
                  long toolTint = palette.contentColor;
                  // The tool icon is 2.1 × scale in size and tinted with contentColor.
                  ba1.a(toolIcon, null, o83.h(modifier, 2.1F * scale), toolTint, composer, 48);
                  String toolName = Strings.D(tool.nameRes, composer);
                  // The constant weight 1.0F is checked to be positive before use; since 1.0F > 0,
                  // lc1.a is not reached.
                  if (!(1.0F > 0.0)) {
                     lc1.a("invalid weight; must be greater than zero");
                  }
                  // The weight is capped at Float.MAX_VALUE; 1.0F is below the cap, so gl1 gets
                  // 1.0F and false.
                  gl1 weight = new gl1(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false);
                  TextStyleSpec nameStyle = OnboardingStyles.textStyle(scale * 1.4F, bold, 1.15F, 0.0F, null, composer, 24);
                  sj3.b(toolName, weight, palette.contentColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960, 110584);
                  // A further Background with weight 1.0F sits between the name and the called
                  // label and shares the leftover width with the name.
                  Background.a(FlexWeight.weight(1.0F), composer, 0);
                  String calledLabel = Strings.D(R.string.app_onboarding_tools_called, composer);
                  // smallSize, 1.15 × scale, is shared by the called label and the detail text.
                  float smallSize = scale * 1.15F;
                  TextStyleSpec calledStyle = OnboardingStyles.textStyle(smallSize, bold, 1.1F, 0.06F, null, composer, 16);
                  sj3.b(calledLabel, null, palette.secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, calledStyle, composer, 0, 24576, 114682);
                  // Closes the header group and returns to the card.
                  composer.p(true);
                  // The detail shows only when StringUtils.p0 is false for it; each branch uses
                  // its own b0 key and ends with p(false).
                  if (!StringUtils.p0(detail)) {
                     composer.b0(2051571290);
                     TextStyleSpec detailStyle = OnboardingStyles.textStyle(smallSize, p11.o, 1.3F, 0.0F, null, composer, 24);
                     sj3.b(detail, null, palette.secondaryColor, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, detailStyle, composer, 0, 24960, 110586);
                     composer.p(false);
                  } else {
                     composer.b0(2051882251);
                     composer.p(false);
                  }
                  // Closes the card, so the result group below is a sibling of the card inside the
                  // column.
                  composer.p(true);
                  ComposableStep resultModifier = o83.b(modifier, 1.0F);
                  jk resultAlign = ComposeNodes.u;
                  // The result group is aligned by ComposeNodes.u, where the header used
                  // ComposeNodes.v.
                  nx2 resultPolicy = mx2.a(new of(rowGap, true, new Assertions(7)), resultAlign, composer, 48);
                  int resultHash = Long.hashCode(composer.T);
                  ak2 resultLocals = composer.l();
                  ComposableStep resultMaterialized = ModifierUtils.H(composer, resultModifier);
                  composer.e0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.n0();
                  }
                  ComposeUtils.H(setMeasurePolicy, composer, resultPolicy);
                  ComposeUtils.H(setLocals, composer, resultLocals);
                  jo2.q(resultHash, composer, setHash, composer);
                  ComposeUtils.H(setModifier, composer, resultMaterialized);
                  // Result icon from ae0.u, 2.0 × scale in size, placed beside the tool's
                  // resultRes text.
                  ua1 resultIcon = ae0.u();
                  long resultTint = palette.contentColor;
                  ba1.a(resultIcon, null, o83.h(modifier, scale * 2.0F), resultTint, composer, 48);
                  String result = Strings.D(tool.resultRes, composer);
                  TextStyleSpec resultStyle = OnboardingStyles.textStyle(scale * 1.26F, p11.o, 1.3F, 0.0F, null, composer, 24);
                  sj3.b(result, null, palette.contentColor, 0L, null, null, 0L, null, 0L, 2, false, 4, 0, resultStyle, composer, 0, 24960, 110586);
                  // Closes the result group.
                  composer.p(true);
                  // Closes the outer column opened before the prompt.
                  composer.p(true);
               } else {
                  composer.V();
               }
               return unit;
            }
      }
   }


   /**
    * One step of the connection test: its label, with a check mark in front once done, taking
    * the share of the row the modifier gives.
    */
   public static final void stepRow(String label, boolean done, ComposableStep modifier, UiComposer composer, int changed) {
      // With done true the label is prefixed by the check mark and a space, so "Ping" gets the
      // mark in front; with done false it is passed as given. Only the text and modifier vary, and
      // every other SettingsCore.text argument is fixed.
      SettingsCore.text(done ? "\u2713 " + label : label, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
   }


   /** The tag 2 variant with the field text under the MutableState name. */
   public OnboardingSteps(float scale, ThemeColors palette, String str, MutableState mutableState) {
      // The cast to u02 succeeds only if the MutableState object is also a u02; otherwise
      // ClassCastException is thrown during construction.
      this(scale, palette, str, (u02) mutableState);
   }
}
