/*
 * Draws one of five settings-style UI sections through a single callback object. The constructor
 * used fixes an integer variant and fills seven shared Object slots; f then switches on that
 * variant, casts the slots back and builds the matching UI through the composer passed as its
 * second argument. The five branches are chat info (pin, mute, background and clear rows), a
 * conversation edit form, a dropdown with a per-conversation context menu, an about section, and a
 * titled single-choice list. Every branch uses the same steps: a flag check chooses between
 * drawing and calling V(), each layout node opens with e0 and closes with p(true), and each
 * conditional part sits in a b0 group closed by p(false). Callback objects are kept in the
 * composer's stored slots, so they are built only when none is stored or when their inputs change.
 */
package unnamed;

import com.jallarex.app.R;

import java.util.List;

/**
 * Holds one of five argument sets in generic slots and renders it in f. The field names do not
 * describe the values: what each slot holds depends on which constructor filled it.
 */
public final class ScreenRenderer implements d31 {
   /**
    * Chosen by the constructor: 0 chat info, 1 conversation form, 2 menus, 3 about section, 4
    * choice list. f sends every value other than 0 to 3 to the choice-list branch.
    */
   public final int variant;
   /**
    * Each constructor writes all seven slots, but with different types. f casts each slot back to
    * the type its variant stored, so a slot filled in a way the variant does not expect fails with
    * ClassCastException in f.
    */
   public final Object model;
   public final Object state;
   public final Object option;
   public final Object action;
   public final Object info;
   public final Object handler;
   public final Object extra;

   /**
    * About-section arguments, variant 3. The version string goes into handler, the dialog state
    * into state and the SettingsHandler into option.
    */
   public ScreenRenderer(AboutState aboutState, StatusInfo status, String version, n21 onAboutAction, n21 onReplayOnboarding, u02 dialogState, SettingsHandler settingsHandler) {
      this.variant = 3;
      this.model = aboutState;
      this.info = status;
      this.handler = version;
      this.action = onAboutAction;
      this.extra = onReplayOnboarding;
      this.state = dialogState;
      this.option = settingsHandler;
   }

   /**
    * Conversation-form arguments, variant 1. The save and avatar-pick callbacks go into action and
    * state, and the three y21 change callbacks go into handler, extra and option.
    */
   public ScreenRenderer(ColorPalette colors, FilterState form, n21 onSave, n21 onPickAvatar, y21 onNameChange, y21 onNaturalStyleChange, y21 onPersonaChange) {
      this.variant = 1;
      this.model = colors;
      this.info = form;
      this.action = onSave;
      this.state = onPickAvatar;
      this.handler = onNameChange;
      this.extra = onNaturalStyleChange;
      this.option = onPersonaChange;
   }

   /**
    * Chat-info arguments, variant 0. The two u02 values go into state and option; f wraps them in
    * StateUpdater objects for the background and clear rows.
    */
   public ScreenRenderer(ColorPalette colors, n21 onHeaderClick, ChatInfo chatInfo, y21 onPinChange, y21 onMuteChange, u02 backgroundPicker, u02 clearConfirm) {
      this.variant = 0;
      this.model = colors;
      this.action = onHeaderClick;
      this.info = chatInfo;
      this.handler = onPinChange;
      this.extra = onMuteChange;
      this.state = backgroundPicker;
      this.option = clearConfirm;
   }

   /**
    * Menu arguments, variant 2. The item list goes into model, the four u02 states into state,
    * option, action and extra, and the two c31 toggles into info and handler.
    */
   public ScreenRenderer(List items, u02 anchorState, u02 expandedState, u02 menuTargetState, c31 onToggleRead, c31 onTogglePin, u02 menuVisibleState) {
      this.variant = 2;
      this.model = items;
      this.state = anchorState;
      this.option = expandedState;
      this.action = menuTargetState;
      this.info = onToggleRead;
      this.handler = onTogglePin;
      this.extra = menuVisibleState;
   }

   /**
    * Choice-list arguments, variant 4. The option list goes into state, the selected id into
    * option and the selection callback into handler.
    */
   public ScreenRenderer(ColorPalette colors, String title, bo0 constraint, fy1 listModifier, List options, String selectedId, y21 onSelect) {
      this.variant = 4;
      this.model = colors;
      this.action = title;
      this.info = constraint;
      this.extra = listModifier;
      this.state = options;
      this.option = selectedId;
      this.handler = onSelect;
   }

   /**
    * scope is the layout scope, composerArg the composer, and changedArg the boxed int change
    * flags. Each branch builds its UI as a side effect on the composer, and every path returns the
    * same vq3.a value.
    */
   @Override
   public final Object f(Object scope, Object composerArg, Object changedArg) {
      int variant = this.variant;
      d21 nodeFactory = rk1.Y;
      // Marker that P() returns when nothing is stored yet at the current position. The branches
      // compare against it to decide whether a callback object must be built and stored with k0.
      bh empty = a40.a;
      vq3 unit = vq3.a;
      Object handler = this.handler;
      Object option = this.option;
      Object state = this.state;
      Object extra = this.extra;
      Object info = this.info;
      Object action = this.action;
      Object model = this.model;
      // The cases are keyed on the variant the constructor set. Case 4 has no label of its own and
      // falls into default.
      switch (variant) {
         case 0:
            {
               ColorPalette colors = (ColorPalette) model;
               n21 onHeaderClick = (n21) action;
               ChatInfo chatInfo = (ChatInfo) info;
               y21 onPinChange = (y21) handler;
               y21 onMuteChange = (y21) extra;
               u02 backgroundPicker = (u02) state;
               u02 clearConfirm = (u02) option;
               zf2 padding = (zf2) scope;
               w31 composer = (w31) composerArg;
               int flags = (Integer) changedArg;
               // If neither scope bit (2 or 4) is set yet, it is filled from composer.f(padding):
               // 4 when f reports true, else 2. This lets the check below see whether the padding
               // scope counts as changed.
               if ((flags & 6) == 0) {
                  flags |= composer.f(padding) ? 4 : 2;
               }
               // Worked example: incoming flags 16 with f false gives 18, and 18 & 0x13 = 18, so
               // false is passed. With f true the flags become 20, and 20 & 0x13 = 16, so true is
               // passed. When S returns false, V() is called and nothing is drawn.
               if (composer.S(flags & 1, (flags & 0x13) != 18)) {
                  fy1 columnModifier = b7.Q(b7.C(o83.c, padding), b7.K(composer), true);
                  x00 columnPolicy = v00.a(ae0.c, s3.x, composer, 0);
                  int columnHash = Long.hashCode(composer.T);
                  ak2 columnLocals = composer.l();
                  fy1 columnMaterialized = n10.H(composer, columnModifier);
                  // Node opening sequence, repeated for every container below. e0 opens the node,
                  // which is created through k(nodeFactory) when the composer's S field is true
                  // and n0 is called otherwise. The policy, locals, hash and modifier setters then
                  // run in that order. Each node opened here must later be closed by exactly one
                  // p(true), in reverse order of opening.
                  composer.e0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.n0();
                  }
                  // The setter references are read once here and reused for every nested node in
                  // this branch.
                  fw setPolicy = s3.J;
                  gh2.H(setPolicy, composer, columnPolicy);
                  fw setLocals = s3.I;
                  gh2.H(setLocals, composer, columnLocals);
                  Integer boxedHash = columnHash;
                  fw setHash = s3.K;
                  gh2.H(setHash, composer, boxedHash);
                  gh2.y(composer);
                  fw setModifier = s3.H;
                  gh2.H(setModifier, composer, columnMaterialized);
                  cy1 modifier = cy1.b;
                  fy1 fullWidth = o83.b(modifier, 1.0F);
                  float defaultSize = c04.a;
                  // The header row spans the full width, gets the surface colour, and calls
                  // onHeaderClick when clicked. b7.F then adds 16 on one side.
                  fy1 headerModifier = b7.F(ClickModifiers.clickableItem(nf1.A(o83.d(fullWidth, 76.0F), colors.surface, nf1.i), onHeaderClick, null, composer, 0, 14), 16.0F, 0.0F, 2);
                  jk centerVertically = s3.v;
                  // Row policy for the header: items are centred vertically, so the 44-size
                  // avatar, the name and the trailing icon line up.
                  nx2 rowPolicy = mx2.a(ae0.b, centerVertically, composer, 48);
                  int rowHash = Long.hashCode(composer.T);
                  ak2 rowLocals = composer.l();
                  fy1 rowMaterialized = n10.H(composer, headerModifier);
                  composer.e0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.n0();
                  }
                  gh2.H(setPolicy, composer, rowPolicy);
                  gh2.H(setLocals, composer, rowLocals);
                  jo2.q(rowHash, composer, setHash, composer);
                  gh2.H(setModifier, composer, rowMaterialized);
                  String avatarUrl = chatInfo.avatarUrl;
                  String name = chatInfo.name;
                  // The chat avatar is drawn from avatarUrl, with the name also passed in, in the
                  // AI style at size 44.
                  AvatarViews.avatar(AvatarStyle.AI, 44.0F, null, avatarUrl, name, composer, 6, 4);
                  qq0 typographyLocal = mp3.a;
                  nk3 titleStyle = ((lp3) composer.j(typographyLocal)).g;
                  long titleColor = colors.textPrimary;
                  // The name takes the remaining row width through the weighted gl1 modifier,
                  // which leaves room for the trailing icon after it. It is drawn with typography
                  // style g and the textPrimary colour.
                  sj3.b(name, b7.H(new gl1(1.0F, true), 16.0F, 0.0F, 0.0F, 0.0F, 14), titleColor, 0L, null, null, 0L, null,
                        0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110584);
                  CommonViews.trailingIcon(null, composer, 0, 1);
                  // Closes the header row opened above; the outer column stays open until the end
                  // of the branch.
                  composer.p(true);
                  SettingsRows.divider(0.0F, composer, 0);
                  // Pin and mute switch rows show the current ChatInfo flags and pass user changes
                  // to onPinChange and onMuteChange. An inset divider of 16 separates the two
                  // rows.
                  nf1.t(pk2.D(R.string.chat_info_pin, composer), chatInfo.pinned, onPinChange, null, composer, 0);
                  SettingsRows.insetDivider(16.0F, composer, 0, 0);
                  nf1.t(pk2.D(R.string.chat_info_mute, composer), chatInfo.muted, onMuteChange, null, composer, 0);
                  SettingsRows.divider(0.0F, composer, 0);
                  String backgroundTitle = pk2.D(R.string.chat_info_background, composer);
                  // The summary only tells whether a background is set: a null chatInfo.background
                  // picks the unset string, any other value the set string.
                  String backgroundSummary = pk2.D(chatInfo.background == null ? R.string.chat_info_background_unset
                        : R.string.chat_info_background_set, composer);
                  // The StateUpdater over backgroundPicker is built on the first pass only and
                  // reused afterwards, because nothing here checks backgroundPicker for changes.
                  Object openBackground = composer.P();
                  if (openBackground == empty) {
                     openBackground = new StateUpdater(backgroundPicker, 3);
                     composer.k0(openBackground);
                  }
                  SettingsRows.row(backgroundTitle, null, null, backgroundSummary, (n21) openBackground, true, false, null, null, null, composer, 221184, 966);
                  String note = chatInfo.backgroundNote;
                  // The two group keys differ by one so the composer can tell the empty-note group
                  // from the note group. Each branch closes its own group with p(false), and the
                  // note text is drawn only when backgroundNote is non-null.
                  if (note == null) {
                     composer.b0(-1332039913);
                     composer.p(false);
                  } else {
                     composer.b0(-1332039912);
                     nk3 noteStyle = ((lp3) composer.j(typographyLocal)).l;
                     long noteColor = colors.textHint;
                     sj3.b(note, b7.H(modifier, 16.0F, 4.0F, 16.0F, 0.0F, 8), noteColor, 0L, null, null, 0L, null, 0L, 0, false,
                           0, 0, noteStyle, composer, 0, 0, 131064);
                     composer.p(false);
                  }
                  SettingsRows.divider(0.0F, composer, 0);
                  String clearTitle = pk2.D(R.string.chat_info_clear_messages, composer);
                  Object openClear = composer.P();
                  if (openClear == empty) {
                     // The clear-messages row, like the background row, opens its confirmation
                     // through a StateUpdater over clearConfirm that is stored once.
                     openClear = new StateUpdater(clearConfirm, 4);
                     composer.k0(openClear);
                  }
                  SettingsRows.row(clearTitle, null, null, null, (n21) openClear, true, false, null, null, null, composer, 221184, 974);
                  SettingsRows.divider(0.0F, composer, 0);
                  // Closes the outer column opened at the start of this branch.
                  composer.p(true);
               } else {
                  composer.V();
               }
               return unit;
            }
         case 1:
            {
               ColorPalette colors = (ColorPalette) model;
               long surface = colors.surface;
               FilterState form = (FilterState) info;
               n21 onSave = (n21) action;
               n21 onPickAvatar = (n21) state;
               y21 onNameChange = (y21) handler;
               y21 onNaturalStyleChange = (y21) extra;
               y21 onPersonaChange = (y21) option;
               zf2 padding = (zf2) scope;
               w31 composer = (w31) composerArg;
               int flags = (Integer) changedArg;
               if ((flags & 6) == 0) {
                  flags |= composer.f(padding) ? 4 : 2;
               }
               // Same flag handling and skip rule as variant 0, applied to the padding scope of
               // the form.
               if (composer.S(flags & 1, (flags & 0x13) != 18)) {
                  // The column modifier includes the padding and passes through nf1.V before b7.Q
                  // is applied with a value taken from the composer.
                  fy1 columnModifier = b7.Q(nf1.V(b7.C(o83.c, padding)), b7.K(composer), true);
                  mf top = ae0.c;
                  ik start = s3.x;
                  x00 columnPolicy = v00.a(top, start, composer, 0);
                  int columnHash = Long.hashCode(composer.T);
                  ak2 columnLocals = composer.l();
                  fy1 columnMaterialized = n10.H(composer, columnModifier);
                  composer.e0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.n0();
                  }
                  fw setPolicy = s3.J;
                  gh2.H(setPolicy, composer, columnPolicy);
                  fw setLocals = s3.I;
                  gh2.H(setLocals, composer, columnLocals);
                  Integer boxedHash = columnHash;
                  fw setHash = s3.K;
                  gh2.H(setHash, composer, boxedHash);
                  gh2.y(composer);
                  fw setModifier = s3.H;
                  gh2.H(setModifier, composer, columnMaterialized);
                  float defaultSize = c04.a;
                  cy1 modifier = cy1.b;
                  FormFields.spacer(composer, o83.d(modifier, 16.0F));
                  fy1 fullWidth = o83.b(modifier, 1.0F);
                  d81 rectangle = nf1.i;
                  // The avatar section is a full-width column on the surface colour. It holds the
                  // clickable avatar row and the optional note, and is closed by p(true) after the
                  // note.
                  fy1 avatarSection = nf1.A(fullWidth, surface, rectangle);
                  x00 sectionPolicy = v00.a(top, start, composer, 0);
                  int sectionHash = Long.hashCode(composer.T);
                  ak2 sectionLocals = composer.l();
                  fy1 sectionMaterialized = n10.H(composer, avatarSection);
                  composer.e0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.n0();
                  }
                  gh2.H(setPolicy, composer, sectionPolicy);
                  gh2.H(setLocals, composer, sectionLocals);
                  jo2.q(sectionHash, composer, setHash, composer);
                  gh2.H(setModifier, composer, sectionMaterialized);
                  // The whole avatar row, not only the image, calls onPickAvatar when clicked.
                  // b7.E adds 16 and 16 to the row.
                  fy1 avatarRowModifier = b7.E(ClickModifiers.clickableItem(o83.b(modifier, 1.0F), onPickAvatar, null, composer, 6, 14), 16.0F, 16.0F);
                  jk centerVertically = s3.v;
                  nx2 rowPolicy = mx2.a(ae0.b, centerVertically, composer, 48);
                  int rowHash = Long.hashCode(composer.T);
                  ak2 rowLocals = composer.l();
                  fy1 rowMaterialized = n10.H(composer, avatarRowModifier);
                  composer.e0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.n0();
                  }
                  gh2.H(setPolicy, composer, rowPolicy);
                  gh2.H(setLocals, composer, rowLocals);
                  jo2.q(rowHash, composer, setHash, composer);
                  gh2.H(setModifier, composer, rowMaterialized);
                  String avatarUrl = form.avatarUrl;
                  String name = form.name;
                  // The real avatar is drawn at size 56 only when avatarUrl is non-null and ld3.p0
                  // returns false for it. In every other case a 56-size placeholder box with the
                  // pick-avatar icon, tinted textSecondary, is drawn instead.
                  if (avatarUrl != null && !ld3.p0(avatarUrl)) {
                     composer.b0(-107078405);
                     String avatar = form.avatarUrl;
                     AvatarViews.avatar(AvatarStyle.AI, 56.0F, null, avatar, name, composer, 6, 4);
                     composer.p(false);
                  } else {
                     composer.b0(-108025610);
                     fy1 placeholderModifier = nf1.A(bv1.h(o83.h(modifier, 56.0F), gx2.a(4.0F)), colors.placeholder, rectangle);
                     mv1 boxPolicy = zl.c(s3.p, false);
                     int boxHash = Long.hashCode(composer.T);
                     ak2 boxLocals = composer.l();
                     fy1 boxMaterialized = n10.H(composer, placeholderModifier);
                     composer.e0();
                     if (composer.S) {
                        composer.k(nodeFactory);
                     } else {
                        composer.n0();
                     }
                     gh2.H(setPolicy, composer, boxPolicy);
                     gh2.H(setLocals, composer, boxLocals);
                     jo2.q(boxHash, composer, setHash, composer);
                     gh2.H(setModifier, composer, boxMaterialized);
                     ua1 pickIcon = v53.x();
                     String pickDescription = pk2.D(R.string.conversations_pick_avatar, composer);
                     long iconTint = colors.textSecondary;
                     ba1.a(pickIcon, pickDescription, o83.h(modifier, 24.0F), iconTint, composer, 0);
                     // p(true) closes the placeholder box node and p(false) then ends the group
                     // opened by b0, so this order must stay.
                     composer.p(true);
                     composer.p(false);
                  }
                  // The label column takes the remaining width through the weighted gl1 modifier,
                  // and b7.H adds 16 on one side to separate it from the avatar.
                  fy1 labelsModifier = b7.H(new gl1(1.0F, true), 16.0F, 0.0F, 0.0F, 0.0F, 14);
                  x00 labelsPolicy = v00.a(new of(4.0F, true, new eu0(7)), start, composer, 0);
                  int labelsHash = Long.hashCode(composer.T);
                  ak2 labelsLocals = composer.l();
                  fy1 labelsMaterialized = n10.H(composer, labelsModifier);
                  composer.e0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.n0();
                  }
                  gh2.H(setPolicy, composer, labelsPolicy);
                  gh2.H(setLocals, composer, labelsLocals);
                  jo2.q(labelsHash, composer, setHash, composer);
                  gh2.H(setModifier, composer, labelsMaterialized);
                  String avatarLabel = pk2.D(R.string.conversations_avatar_label, composer);
                  qq0 typographyLocal = mp3.a;
                  nk3 labelStyle = ((lp3) composer.j(typographyLocal)).h;
                  sj3.b(avatarLabel, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                  String avatarHint = pk2.D(R.string.conversations_avatar_hint, composer);
                  nk3 hintStyle = ((lp3) composer.j(typographyLocal)).l;
                  sj3.b(avatarHint, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                  // The first p(true) closes the label column, the second closes the avatar row;
                  // the avatar section stays open for the note.
                  composer.p(true);
                  composer.p(true);
                  // The form note is drawn under the avatar row only when non-null, in textHint
                  // colour, inside its own keyed group.
                  String note = form.note;
                  if (note == null) {
                     composer.b0(310645108);
                     composer.p(false);
                  } else {
                     composer.b0(310645109);
                     nk3 noteStyle = ((lp3) composer.j(typographyLocal)).l;
                     long noteColor = colors.textHint;
                     sj3.b(note, b7.H(modifier, 16.0F, 0.0F, 16.0F, 16.0F, 2), noteColor, 0L, null, null, 0L, null, 0L, 0, false,
                           0, 0, noteStyle, composer, 0, 0, 131064);
                     composer.p(false);
                  }
                  // Closes the avatar section column, then draws the dividers that separate it
                  // from the name section.
                  composer.p(true);
                  SettingsRows.insetDivider(0.0F, composer, 0, 1);
                  SettingsRows.divider(0.0F, composer, 0);
                  // The name section is a one-child column on the surface colour holding the name
                  // text field. Edits are passed to onNameChange, and the field is closed right
                  // after.
                  fy1 nameSectionModifier = b7.E(nf1.A(o83.b(modifier, 1.0F), surface, rectangle), 16.0F, 16.0F);
                  x00 nameSectionPolicy = v00.a(top, start, composer, 0);
                  int nameSectionHash = Long.hashCode(composer.T);
                  ak2 nameSectionLocals = composer.l();
                  fy1 nameSectionMaterialized = n10.H(composer, nameSectionModifier);
                  composer.e0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.n0();
                  }
                  gh2.H(setPolicy, composer, nameSectionPolicy);
                  gh2.H(setLocals, composer, nameSectionLocals);
                  jo2.q(nameSectionHash, composer, setHash, composer);
                  gh2.H(setModifier, composer, nameSectionMaterialized);
                  FormFields.textField(name, onNameChange, null, pk2.D(R.string.conversations_name_label, composer),
                        pk2.D(R.string.conversations_name_placeholder, composer), false, 0, 0.0F, null, null, null, composer,
                        0, 0, 2020);
                  composer.p(true);
                  SettingsRows.divider(0.0F, composer, 0);
                  // The persona section nests two columns: the outer one carries the surface
                  // colour and the inner one the 16 and 16 padding. The padded field and the
                  // unpadded natural-style switch row can then share one background.
                  fy1 personaSectionModifier = nf1.A(o83.b(modifier, 1.0F), surface, rectangle);
                  x00 personaSectionPolicy = v00.a(top, start, composer, 0);
                  int personaSectionHash = Long.hashCode(composer.T);
                  ak2 personaSectionLocals = composer.l();
                  fy1 personaSectionMaterialized = n10.H(composer, personaSectionModifier);
                  composer.e0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.n0();
                  }
                  gh2.H(setPolicy, composer, personaSectionPolicy);
                  gh2.H(setLocals, composer, personaSectionLocals);
                  jo2.q(personaSectionHash, composer, setHash, composer);
                  gh2.H(setModifier, composer, personaSectionMaterialized);
                  fy1 personaFieldModifier = b7.E(modifier, 16.0F, 16.0F);
                  x00 personaFieldPolicy = v00.a(top, start, composer, 0);
                  int personaFieldHash = Long.hashCode(composer.T);
                  ak2 personaFieldLocals = composer.l();
                  fy1 personaFieldMaterialized = n10.H(composer, personaFieldModifier);
                  composer.e0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.n0();
                  }
                  gh2.H(setPolicy, composer, personaFieldPolicy);
                  gh2.H(setLocals, composer, personaFieldLocals);
                  jo2.q(personaFieldHash, composer, setHash, composer);
                  gh2.H(setModifier, composer, personaFieldMaterialized);
                  // The persona text field gets 12 where the name field gets 0, along with
                  // different flag values. Edits go to onPersonaChange.
                  FormFields.textField(form.persona, onPersonaChange, null, pk2.D(R.string.conversations_persona_label, composer),
                        pk2.D(R.string.conversations_persona_placeholder, composer), false, 12, 0.0F, null, null, null,
                        composer, 1769472, 0, 1924);
                  // p(true) closes the inner padded column; the natural-style switch row is then
                  // drawn in the outer persona section, which is closed right after it.
                  composer.p(true);
                  SettingsRows.insetDivider(16.0F, composer, 0, 0);
                  nf1.t(pk2.D(R.string.conversations_natural_style, composer), form.naturalStyle, onNaturalStyleChange, null, composer, 0);
                  composer.p(true);
                  // The save button and the spacer above it appear only when form.showSave is
                  // true. The trailing 16 spacer after this check is drawn in both cases.
                  if (form.showSave) {
                     composer.b0(-516029862);
                     FormFields.spacer(composer, o83.d(modifier, 16.0F));
                     Buttons.primary(pk2.D(R.string.conversations_save, composer), onSave, null, false, composer, 0, 12);
                     composer.p(false);
                  } else {
                     composer.b0(-515255296);
                     composer.p(false);
                  }
                  FormFields.spacer(composer, o83.d(modifier, 16.0F));
                  // Closes the outer form column opened at the start of this branch.
                  composer.p(true);
               } else {
                  composer.V();
               }
               return unit;
            }
         case 2:
            {
               List items = (List) model;
               xb3 anchorState = (u02) state;
               u02 expandedState = (u02) option;
               xb3 menuTargetState = (u02) action;
               c31 onToggleRead = (c31) info;
               c31 onTogglePin = (c31) handler;
               u02 menuVisibleState = (u02) extra;
               w31 composer = (w31) composerArg;
               int flags = (Integer) changedArg;
               // This branch gets no scope, so only bits 1 and 16 are checked. Flags 16 gives 16 &
               // 0x11 = 16, so false is passed; flags 17 gives 17, so true is passed.
               if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                  // The dropdown reads its anchor and open state from the two u02 values on every
                  // pass, and dismissing it goes through a StateUpdater over expandedState that is
                  // stored once.
                  vt2 anchor = (vt2) anchorState.getValue();
                  boolean expanded = (Boolean) expandedState.getValue();
                  Object onDismiss = composer.P();
                  if (onDismiss == empty) {
                     onDismiss = new StateUpdater(expandedState, 19);
                     composer.k0(onDismiss);
                  }
                  CommonViews.optionsDropdown(anchor, (n21) onDismiss, items, null, MenuPlacement.Below, null, 0.0F, null, expanded, composer, 24624, 232);
                  // The context menu is drawn only while menuTargetState holds a
                  // ConversationMenuTarget. A null target leaves just an empty keyed group.
                  ConversationMenuTarget target = (ConversationMenuTarget) menuTargetState.getValue();
                  if (target == null) {
                     composer.b0(-1804904459);
                     composer.p(false);
                  } else {
                     composer.b0(-1804904458);
                     Conversation conversation = target.conversation;
                     vt2 menuAnchor = target.anchor;
                     boolean menuVisible = (Boolean) menuVisibleState.getValue();
                     // A conversation with unread messages offers mark-read; zero or fewer unread
                     // offers mark-unread. For example, unreadCount 3 picks mark-read and
                     // unreadCount 0 picks mark-unread.
                     String readLabel = pk2.D(conversation.unreadCount > 0 ? R.string.conversations_mark_read
                           : R.string.conversations_mark_unread, composer);
                     // The stored read action is rebuilt when f reports onToggleRead changed or h
                     // reports the conversation changed, so the action never keeps an old
                     // conversation. The non-short-circuit | makes both calls run on every pass.
                     boolean readChanged = composer.f(onToggleRead) | composer.h(conversation);
                     Object readAction = composer.P();
                     if (readChanged || readAction == empty) {
                        readAction = new ConversationCall(onToggleRead, conversation, 0);
                        composer.k0(readAction);
                     }
                     n21 onRead = (n21) readAction;
                     MenuItem readItem = new MenuItem(readLabel, onRead, null, false, null, null, false, 4092);
                     // Pinned conversations offer unpin and others pin. The pin action is stored
                     // and rebuilt by the same rule as the read action, with tag 1 instead of 0.
                     String pinLabel = pk2.D(conversation.pinned ? R.string.conversations_unpin : R.string.conversations_pin, composer);
                     boolean pinChanged = composer.f(onTogglePin) | composer.h(conversation);
                     Object pinAction = composer.P();
                     if (pinChanged || pinAction == empty) {
                        pinAction = new ConversationCall(onTogglePin, conversation, 1);
                        composer.k0(pinAction);
                     }
                     // The menu always has two items: the read toggle first, the pin toggle
                     // second.
                     MenuItem[] menuItems = new MenuItem[2];
                     menuItems[0] = readItem;
                     n21 onPin = (n21) pinAction;
                     menuItems[1] = new MenuItem(pinLabel, onPin, null, false, null, null, false, 4092);
                     List menuList = nf1.Z(menuItems);
                     Object onMenuDismiss = composer.P();
                     if (onMenuDismiss == empty) {
                        // Dismissing the context menu goes through a StateUpdater over
                        // menuVisibleState that is stored once, while menuVisibleState itself sets
                        // whether the menu shows.
                        onMenuDismiss = new StateUpdater(menuVisibleState, 20);
                        composer.k0(onMenuDismiss);
                     }
                     CommonViews.contextMenu(menuAnchor, menuList, (n21) onMenuDismiss, menuVisible, composer, 384);
                     composer.p(false);
                  }
               } else {
                  composer.V();
               }
               return unit;
            }
         case 3:
            {
               AboutState aboutState = (AboutState) model;
               StatusInfo status = (StatusInfo) info;
               String version = (String) handler;
               n21 onAboutAction = (n21) action;
               n21 onReplayOnboarding = (n21) extra;
               u02 dialogState = (u02) state;
               SettingsHandler settingsHandler = (SettingsHandler) option;
               w31 composer = (w31) composerArg;
               int flags = (Integer) changedArg;
               // Same two-bit skip check as the menu branch, as this branch also gets no scope.
               if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                  CommonViews.sectionHeader(pk2.D(R.string.settings_section_about, composer), null, composer, 0);
                  boolean showAbout = aboutState.showAbout;
                  boolean showPrivacy = aboutState.showPrivacy;
                  boolean showOnboarding = aboutState.showOnboarding;
                  // The three AboutState flags each turn one block on or off. Every block, shown
                  // or not, sits in its own keyed group so the group structure stays distinct
                  // across combinations.
                  if (showAbout) {
                     composer.b0(1703191325);
                     Object openDialog = composer.P();
                     if (openDialog == empty) {
                        // Both callbacks for the version card, a StateSwitch over dialogState and
                        // a HandlerCall over settingsHandler, are built on the first pass only and
                        // reused afterwards.
                        openDialog = new StateSwitch(dialogState, 13);
                        composer.k0(openDialog);
                     }
                     n21 onOpenDialog = (n21) openDialog;
                     Object openHandler = composer.P();
                     if (openHandler == empty) {
                        openHandler = new HandlerCall(settingsHandler, 1);
                        composer.k0(openHandler);
                     }
                     AboutViews.versionCard(status, version, onOpenDialog, onAboutAction, (n21) openHandler, composer, 24960);
                     // A divider follows the version card only if another block comes after it.
                     // With showPrivacy false and showOnboarding true, the divider is drawn and
                     // the privacy row is skipped. With both false the inner group stays empty,
                     // and the two p(false) calls close the inner group and then the outer one.
                     if (!showPrivacy && !showOnboarding) {
                        composer.b0(1704315974);
                     } else {
                        composer.b0(1578998061);
                        SettingsRows.insetDivider(0.0F, composer, 0, 1);
                     }
                     composer.p(false);
                     composer.p(false);
                  } else {
                     composer.b0(1704337798);
                     composer.p(false);
                  }
                  if (showPrivacy) {
                     composer.b0(1704391676);
                     // The privacy row passes null and false where the other rows pass a callback
                     // and true, so it only shows its title and summary.
                     SettingsRows.row(pk2.D(R.string.settings_data_privacy, composer), null, null,
                           pk2.D(R.string.settings_data_privacy_summary, composer), null, false, false, null, null,
                           null, composer, 0, 1014);
                     // As with the version card, the divider after the privacy row is drawn only
                     // when the onboarding row follows.
                     if (showOnboarding) {
                        composer.b0(1579012013);
                        SettingsRows.insetDivider(0.0F, composer, 0, 1);
                     } else {
                        composer.b0(1704748486);
                     }
                     composer.p(false);
                     composer.p(false);
                  } else {
                     composer.b0(1704770310);
                     composer.p(false);
                  }
                  if (showOnboarding) {
                     composer.b0(1704833333);
                     // The replay-onboarding row calls onReplayOnboarding directly, with no stored
                     // wrapper.
                     SettingsRows.row(pk2.D(R.string.settings_replay_onboarding, composer), null, null, null, onReplayOnboarding, true, false,
                           null, null, null, composer, 196608, 974);
                     composer.p(false);
                  } else {
                     composer.b0(1705403206);
                     composer.p(false);
                  }
               } else {
                  composer.V();
               }
               return unit;
            }
         default:
            {
               fw setModifier = s3.H;
               fw setHash = s3.K;
               fw setLocals = s3.I;
               fw setPolicy = s3.J;
               ColorPalette colors = (ColorPalette) model;
               String title = (String) action;
               bo0 constraint = (bo0) info;
               fy1 listModifier = (fy1) extra;
               Iterable options = (List) state;
               String selectedId = (String) option;
               y21 onSelect = (y21) handler;
               y00 columnScope = (y00) scope;
               w31 composer = (w31) composerArg;
               int flags = (Integer) changedArg;
               ik start = s3.x;
               // Same flag handling as variants 0 and 1, applied to the column scope passed in.
               if ((flags & 6) == 0) {
                  flags |= composer.f(columnScope) ? 4 : 2;
               }
               if (composer.S(flags & 1, (flags & 0x13) != 18)) {
                  nk3 titleStyle = ((lp3) composer.j(mp3.a)).h;
                  p11 titleWeight = p11.m;
                  long textColor = colors.textPrimary;
                  long accent = colors.accent;
                  fy1 modifier = cy1.b;
                  // The title fills the width, in textPrimary with weight p11.m, and gets ch3(3)
                  // as an extra text setting.
                  sj3.b(title, o83.b(modifier, 1.0F), textColor, 0L, null, titleWeight, 0L, new ch3(3), 0L, 0, false, 0, 0, titleStyle, composer, 1572912, 0,
                        129976);
                  // Opens and at once closes an empty keyed group between the title and the list.
                  composer.b0(-1382863186);
                  composer.p(false);
                  // When constraint is non-null, the base modifier first goes through
                  // columnScope.a(modifier, false); either way listModifier is then added with d.
                  fy1 listLayout = (constraint != null ? columnScope.a(modifier, false) : modifier).d(listModifier);
                  float defaultSize = c04.a;
                  x00 listPolicy = v00.a(new of(4.0F, true, new eu0(7)), start, composer, 0);
                  int listHash = Long.hashCode(composer.T);
                  ak2 listLocals = composer.l();
                  fy1 listMaterialized = n10.H(composer, listLayout);
                  composer.e0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.n0();
                  }
                  gh2.H(setPolicy, composer, listPolicy);
                  gh2.H(setLocals, composer, listLocals);
                  jo2.q(listHash, composer, setHash, composer);
                  gh2.H(setModifier, composer, listMaterialized);
                  // One group wraps the whole loop and is closed by p(false) after it, so the
                  // number of rows can vary between passes.
                  composer.b0(332843240);
                  for (ChoiceItem item : (Iterable<ChoiceItem>) options) {
                     // selected is nf1.y applied to the item's id and selectedId. The same value
                     // sets the background, the label colour and whether the check icon is drawn.
                     boolean selected = nf1.y(item.id, selectedId);
                     fy1 itemWidth = o83.b(modifier, 1.0F);
                     float itemSize = c04.a;
                     fy1 clipped = bv1.h(itemWidth, gx2.a(8.0F));
                     long background;
                     // A selected item's background comes from i00.b(0.12F, accent); unselected
                     // items use the plain surface colour.
                     if (selected) {
                        background = i00.b(0.12F, accent);
                     } else {
                        background = colors.surface;
                     }
                     fy1 itemBackground = nf1.A(clipped, background, nf1.i);
                     // Each item stores its own SelectionCall, rebuilt when f reports onSelect or
                     // the item changed. Clicking it passes this item to onSelect.
                     boolean selectChanged = composer.f(onSelect) | composer.f(item);
                     Object selectAction = composer.P();
                     if (selectChanged || selectAction == empty) {
                        selectAction = new SelectionCall(20, onSelect, item);
                        composer.k0(selectAction);
                     }
                     // The whole item row is clickable through scaleClickable with 0.985F, and
                     // b7.E adds 16 and 16 to it.
                     fy1 itemModifier = b7.E(ClickModifiers.scaleClickable(itemBackground, (n21) selectAction, false, null, 0.985F, composer, 24576, 22), 16.0F, 16.0F);
                     jk centerVertically = s3.v;
                     nx2 rowPolicy = mx2.a(ae0.b, centerVertically, composer, 48);
                     int rowHash = Long.hashCode(composer.T);
                     ak2 rowLocals = composer.l();
                     fy1 rowMaterialized = n10.H(composer, itemModifier);
                     composer.e0();
                     if (composer.S) {
                        composer.k(nodeFactory);
                     } else {
                        composer.n0();
                     }
                     gh2.H(setPolicy, composer, rowPolicy);
                     gh2.H(setLocals, composer, rowLocals);
                     jo2.q(rowHash, composer, setHash, composer);
                     gh2.H(setModifier, composer, rowMaterialized);
                     // The label column takes the free row width through the weighted gl1
                     // modifier, so the check icon after it stays at the row's end.
                     gl1 weightModifier = new gl1(1.0F, true);
                     x00 labelPolicy = v00.a(ae0.c, start, composer, 0);
                     int labelHash = Long.hashCode(composer.T);
                     ak2 labelLocals = composer.l();
                     fy1 labelMaterialized = n10.H(composer, weightModifier);
                     composer.e0();
                     if (composer.S) {
                        composer.k(nodeFactory);
                     } else {
                        composer.n0();
                     }
                     gh2.H(setPolicy, composer, labelPolicy);
                     gh2.H(setLocals, composer, labelLocals);
                     jo2.q(labelHash, composer, setHash, composer);
                     gh2.H(setModifier, composer, labelMaterialized);
                     String label = item.label;
                     nk3 labelStyle = ((lp3) composer.j(mp3.a)).j;
                     // The label is drawn in the accent colour when selected and in textPrimary
                     // otherwise.
                     sj3.b(label, null, selected ? accent : colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                           131066);
                     // An empty keyed group is opened and closed after the label, and p(true) then
                     // closes the label column.
                     composer.b0(69223016);
                     composer.p(false);
                     composer.p(true);
                     // The 16-size check icon, tinted with the accent colour, is drawn only for
                     // the selected item.
                     if (selected) {
                        composer.b0(-1757157015);
                        ua1 checkIcon = r3.n();
                        long checkTint = colors.accent;
                        ba1.a(checkIcon, null, o83.h(modifier, 16.0F), checkTint, composer, 48);
                        composer.p(false);
                     } else {
                        composer.b0(-1756868994);
                        composer.p(false);
                     }
                     // Closes this item's row node, so each loop pass leaves the node nesting as
                     // it found it.
                     composer.p(true);
                  }
                  // p(false) ends the loop group opened before the loop, then p(true) closes the
                  // list column.
                  composer.p(false);
                  composer.p(true);
               } else {
                  composer.V();
               }
               return unit;
            }
      }
   }
}
