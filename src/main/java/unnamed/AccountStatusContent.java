/*
 * Builds a vertical list of account status rows followed by a row holding a "Refresh now" and a
 * "Done" button. The rows show server reachability, end date, screens in use, library counts, TV
 * guide coverage and last refresh. h receives a scope, a validator, the composer and a flags
 * integer, and uses the flags to decide whether the body must run at all. Every status row goes
 * through SubscriptionUiKt.metaRow with an icon, title, body, optional colour and optional
 * trailing content. A column node and a row node are opened in turn, and the two comp.p(true)
 * calls at the end close them.
 */
package unnamed;

import java.util.Map;

public final class AccountStatusContent implements in1 {

    public final Long endDate;

    public final long now;

    public final Long daysLeft;

    public final PlaylistAccount account;

    public final LibraryState stats;

    public final MutableValueSource serverState;

    public final Refresher refreshTracker;

    public final StreamItem refreshCallback;

    public final IconSupplier onRefresh;

    /**
     * Keeps every argument as given, without checks or copies; h reads the fields on each call, so
     * a new instance is needed to show new values.
     */
    public AccountStatusContent(
            Long endDate,
            long now,
            Long daysLeft,
            PlaylistAccount account,
            LibraryState stats,
            MutableValueSource serverState,
            Refresher refreshTracker,
            StreamItem refreshCallback,
            IconSupplier onRefresh
    ) {
        this.endDate = endDate;
        this.now = now;
        this.daysLeft = daysLeft;
        this.account = account;
        this.stats = stats;
        this.serverState = serverState;
        this.refreshTracker = refreshTracker;
        this.refreshCallback = refreshCallback;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object h(Object innerScaffoldPadding, Object validatorArg, Object composer, Object resId) {
        ComposeScope scope = (ComposeScope) innerScaffoldPadding;
        FocusRequesterValidator validator = (FocusRequesterValidator) validatorArg;
        go comp = (go) composer;
        int flags = (Integer) resId;
        scope.getClass();
        validator.getClass();
        // When the caller passed neither change bit for the validator (16 and 32 both clear), the
        // composer is asked whether it changed: 32 is recorded if it did, 16 if it did not.
        if ((flags & 48) == 0) {
            if (comp.f(validator)) {
                flags |= 32;
            } else {
                flags |= 16;
            }
        }

        // The body runs only when comp.R agrees. Its second argument is false only when the bits
        // under mask 145 are exactly 144, that is, bits 128 and 16 set and bit 1 clear; otherwise
        // comp.U() is called in the else branch.
        if (comp.R(flags & 1, (flags & 145) != 144)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 padded = ComposeUiHelpers.padding(modifier, 18F, 0.0F, 2);
            xb0 columnPolicy = LayoutPolicies.column(new Spacing(14F, true, new Errors2((byte) 6)), Arrangements.columnAlignment, comp, 6);
            int columnHash = Long.hashCode(comp.T);
            sn3 columnLocals = comp.l();
            Modifier2 columnModifier = DeviceStore.materialize(comp, padded);
            // When comp.S is set, a new node is made from NODE_FACTORY; otherwise m0 is called for
            // the node already in place. Either way, the updates below then apply to that node.
            comp.d0();
            if (comp.S) {
                comp.k(ComposeUi.NODE_FACTORY);
            } else {
                comp.m0();
            }

            // Sets measure policy, locals and key hash, flushes, and only then sets the modifier;
            // the button row below keeps the same order through KeyHashUpdater.
            ComposeNodes.update(StreamingHelper.SET_MEASURE_POLICY, comp, columnPolicy);
            ComposeNodes.update(StreamingHelper.SET_LOCALS, comp, columnLocals);
            ComposeNodes.update(StreamingHelper.SET_KEY_HASH, comp, columnHash);
            ComposeNodes.flush(comp);
            ComposeNodes.update(StreamingHelper.SET_MODIFIER, comp, columnModifier);
            // A null diagnostic means no result yet. It yields "Checking the server…" as the
            // title, an empty body and no colour.
            DiagnosticItem diagnostic = (DiagnosticItem) serverState.getValue();
            RegistryValue3 serverIconSpec = ValueRegistry.serverIcon();
            Status2 titleState = diagnostic == null ? null : diagnostic.status;
            // ServerStatusSwitch.cases maps the status ordinal to a case number: 1 is "not
            // answering", 2 is "slow", and any other number counts as online. The same mapping is
            // computed again at 110 for the colour.
            int titleCase = titleState == null ? -1 : ServerStatusSwitch.cases[titleState.ordinal()];
            String serverTitle;
            switch (titleCase) {
                case -1:
                    serverTitle = Strings2.translate("Checking the server…");
                    break;
                case 1:
                    serverTitle = Strings2.translate("Server not answering");
                    break;
                case 2:
                    serverTitle = Strings2.translate("Server slow");
                    break;
                default:
                    serverTitle = Strings2.translate("Server online");
                    break;
            }

            String serverBody;
            // The body is the diagnostic's detail text, or an empty string when the diagnostic or
            // its detail is missing.
            if (diagnostic != null && (serverBody = diagnostic.detail) != null) {
            } else {
                serverBody = "";
            }

            Status2 state = diagnostic == null ? null : diagnostic.status;
            int colorCase = state == null ? -1 : ServerStatusSwitch.cases[state.ordinal()];
            Defaults2 serverColor;
            // Colours follow the title cases: 1 gives error, 2 gives warning, any other known
            // status gives good, and no status gives no colour.
            if (colorCase != -1) {
                switch (colorCase) {
                    case 1:
                        serverColor = new Defaults2(AppColors.error);
                        break;
                    case 2:
                        serverColor = new Defaults2(AppColors.warning);
                        break;
                    default:
                        serverColor = new Defaults2(AppColors.good);
                }
            } else {
                serverColor = null;
            }

            SubscriptionUiKt.metaRow(serverIconSpec, serverTitle, serverBody, serverColor, null, comp, 0, 16);
            Long end = endDate;
            long current = now;
            Long remaining = daysLeft;
            Defaults2 endColor;
            // endDate is compared directly with now, while the warning threshold uses daysLeft. A
            // past end gives error; 7 or fewer days gives warning (7 is warning, 8 is good); a
            // missing end gives no colour.
            if (end == null) {
                endColor = null;
            } else if (end < current) {
                endColor = new Defaults2(AppColors.error);
            } else if (remaining != null && remaining <= 7L) {
                endColor = new Defaults2(AppColors.warning);
            } else {
                endColor = new Defaults2(AppColors.good);
            }

            RegistryValue3 endIcon = (RegistryValue3) ValueRegistry.endDateIcon.getValue();
            String endTitle;
            // A past end reads "Ended {date}" and a future one reads "Ends {date}", with the date
            // from formatDate. If translate returns null, the title falls back to "No end date".
            if (end != null) {
                long endValue = end;
                Object[] dateArgs = new Object[1];
                dateArgs[0] = SubscriptionUiKt.formatDate(endValue);
                if (endValue < current) {
                    endTitle = Strings2.translate("Ended {0}", dateArgs);
                } else {
                    endTitle = Strings2.translate("Ends {0}", dateArgs);
                }

                if (endTitle == null) {
                    endTitle = Strings2.translate("No end date");
                }
            } else {
                endTitle = Strings2.translate("No end date");
            }

            PlaylistAccount playlistAccount = account;
            String endBody;
            // Without an end date, the body tells apart a missing account ("Not given by the
            // server") from an account that has no end ("Never ends"). Exactly one day left gets
            // the singular text. Any other count is grouped by String.format, e.g. 1234 becomes
            // "1,234 days left" in an English locale.
            if (end == null) {
                if (playlistAccount == null) {
                    endBody = Strings2.translate("Not given by the server");
                } else {
                    endBody = Strings2.translate("Never ends");
                }
            } else if (end < current) {
                endBody = Strings2.translate("This login no longer works on its server.");
            } else if (remaining == null || remaining != 1L) {
                endBody = Strings2.translate("{0} days left", String.format("%,d", remaining));
            } else {
                endBody = Strings2.translate("1 day left");
            }

            String trialSuffix;
            // Only trial accounts get the "  ·  Trial account" suffix, which FileNames.join adds
            // to the end-date body.
            if (playlistAccount != null && playlistAccount.trial) {
                trialSuffix = StringUtil.concat("  ·  ", Strings2.translate("Trial account"));
            } else {
                trialSuffix = "";
            }

            // This row also gets trailing content built from the end date, its colour, the account
            // and now, wrapped by TrustRootAdapter.lambda.
            SubscriptionUiKt.metaRow(endIcon, endTitle, FileNames.join(endBody, trialSuffix), endColor,
                    TrustRootAdapter.lambda(-1993538017, new EndDateContent(end, endColor, playlistAccount, current), comp),
                    comp, 24576, 0);
            Integer maxScreens;
            if (playlistAccount != null) {
                maxScreens = playlistAccount.maxConnections;
            } else {
                maxScreens = null;
            }

            Integer activeScreens;
            int usedScreens;
            // Used screens count as 0 when there is no account or it reports no active
            // connections. Max screens instead stays null, and null max switches the row to its
            // "not given" texts.
            if (playlistAccount != null && (activeScreens = playlistAccount.activeConnections) != null) {
                usedScreens = activeScreens;
            } else {
                usedScreens = 0;
            }

            RegistryValue3 screensIcon = (RegistryValue3) ValueRegistry.screensIcon.getValue();
            String screensTitle;
            if (maxScreens == null) {
                screensTitle = Strings2.translate("Screens not given");
            } else {
                // The title needs a known maximum, e.g. 2 used of 3 reads "2 of 3 screens in use".
                screensTitle = Strings2.translate("{0} of {1} screens in use", Integer.valueOf(usedScreens), maxScreens);
            }

            String screensBody;
            if (maxScreens == null) {
                screensBody = Strings2.translate("The server doesn't say");
            } else if (maxScreens == 1) {
                screensBody = Strings2.translate("One at a time");
            } else {
                screensBody = Strings2.translate("Up to {0} at once", maxScreens);
            }

            Defaults2 screensColor;
            if (maxScreens == null) {
                screensColor = null;
            } else if (usedScreens >= maxScreens) {
                screensColor = new Defaults2(AppColors.warning);
            } else {
                screensColor = new Defaults2(AppColors.good);
            }

            SubscriptionUiKt.metaRow(screensIcon, screensTitle, screensBody, screensColor,
                    TrustRootAdapter.lambda(-1508901186, new UsageContent(maxScreens, usedScreens, (byte) 2), comp),
                    comp, 24576, 0);
            LibraryState library = stats;
            // The counts map is keyed by ContentType. A null map shows "Loading…" and an empty
            // body, while a missing key inside a present map counts as 0.
            Map counts = (Map) library.counts;
            RegistryValue3 contentIcon = (RegistryValue3) ValueRegistry.contentIcon.getValue();
            String liveTitle;
            if (counts != null) {
                Integer live = (Integer) counts.get(ContentType.LIVE);
                // The live count alone forms the title through formatCount, falling back to
                // "Loading…" if that returns null.
                liveTitle = Strings2.formatCount(live != null ? live : 0);
                if (liveTitle == null) {
                    liveTitle = Strings2.translate("Loading…");
                }
            } else {
                liveTitle = Strings2.translate("Loading…");
            }

            String libraryBody;
            if (counts != null) {
                Integer movies = (Integer) counts.get(ContentType.MOVIES);
                String moviesText = String.format("%,d", movies != null ? movies : 0);
                Integer series = (Integer) counts.get(ContentType.SERIES);
                // Movies and series are formatted with digit grouping into one body, e.g. 1200 and
                // 45 give "1,200 movies · 45 series".
                libraryBody = Strings2.translate("{0} movies · {1} series", moviesText,
                        String.format("%,d", series != null ? series : 0));
                if (libraryBody == null) {
                    libraryBody = "";
                }
            } else {
                libraryBody = "";
            }

            SubscriptionUiKt.metaRow(contentIcon, liveTitle, libraryBody, null, null, comp, 3072, 16);
            GuideStatus guide = (GuideStatus) library.guide;
            int total;
            float progress;
            // The total must be above zero, which keeps the division safe; otherwise progress is
            // 0. Example: 300 covered of 400 gives 0.75.
            if (guide != null && (total = guide.total) > 0) {
                progress = (float) guide.covered / total;
            } else {
                progress = 0.0F;
            }

            Defaults2 guideColor;
            // No colour while there is no guide or it is updating. An error message gives error. A
            // past update with at least half coverage gives good, and anything else gives warning:
            // 150 of 400 (0.375) gives warning, 200 of 400 (0.5) gives good.
            if (guide != null && !guide.updating) {
                if ((String) guide.error != null) {
                    guideColor = new Defaults2(AppColors.error);
                } else if ((Long) guide.updatedAt != null && !(progress < 0.5F)) {
                    guideColor = new Defaults2(AppColors.good);
                } else {
                    guideColor = new Defaults2(AppColors.warning);
                }
            } else {
                guideColor = null;
            }

            RegistryValue3 guideIcon = ValueRegistry.guideIcon();
            String guideTitle;
            // Title precedence once not updating: error first, then "No TV guide yet" when never
            // updated, else covered and total channels with digit grouping.
            if (guide != null && !guide.updating) {
                if ((String) guide.error != null) {
                    guideTitle = Strings2.translate("TV guide not updated");
                } else if ((Long) guide.updatedAt == null) {
                    guideTitle = Strings2.translate("No TV guide yet");
                } else {
                    guideTitle = Strings2.translate("TV guide for {0} of {1} channels",
                            String.format("%,d", Integer.valueOf(guide.covered)),
                            String.format("%,d", Integer.valueOf(guide.total)));
                }
            } else {
                guideTitle = Strings2.translate("TV guide updating…");
            }

            String guideBody = "";
            // The error text is shown even while updating. "Updated {relative day}" is used only
            // when there is no error, an update time exists and no update is running.
            if ((guide != null ? (String) guide.error : null) != null) {
                guideBody = (String) guide.error;
            } else if ((guide != null ? (Long) guide.updatedAt : null) != null && !guide.updating) {
                guideBody = Strings2.translate("Updated {0}", SubscriptionUiKt.formatRelativeDay((Long) guide.updatedAt));
            }

            SubscriptionUiKt.metaRow(guideIcon, guideTitle, guideBody, guideColor,
                    TrustRootAdapter.lambda(-539627524, new GuideContent(guide, guideColor, progress), comp),
                    comp, 24576, 0);
            RegistryValue3 refreshIcon = (RegistryValue3) ValueRegistry.refreshIcon.getValue();
            Long refreshedAt = (Long) library.refreshedAt;
            String refreshTitle;
            // The refreshed time is formatted as a relative day. Without one, or if translate
            // returns null, the title reads "Not yet on this device".
            if (refreshedAt == null
                    || (refreshTitle = Strings2.translate("Refreshed {0}", SubscriptionUiKt.formatRelativeDay(refreshedAt.longValue()))) == null) {
                refreshTitle = Strings2.translate("Not yet on this device");
            }

            SubscriptionUiKt.metaRow(refreshIcon, refreshTitle, "", null, null, comp, 3456, 16);
            // Adds 4 of height between the status rows and the buttons.
            MovieDetailsUi.spacer(comp, SizeModifiers.height(modifier, 4F));
            jg4 rowPolicy = BoxLayouts.row(new Spacing(12F, true, new Errors2((byte) 6)), Arrangements.rowAlignment, comp, 6);
            int rowHash = Long.hashCode(comp.T);
            sn3 rowLocals = comp.l();
            Modifier2 rowModifier = DeviceStore.materialize(comp, modifier);
            comp.d0();
            if (comp.S) {
                comp.k(ComposeUi.NODE_FACTORY);
            } else {
                comp.m0();
            }

            ComposeNodes.update(StreamingHelper.SET_MEASURE_POLICY, comp, rowPolicy);
            ComposeNodes.update(StreamingHelper.SET_LOCALS, comp, rowLocals);
            KeyHashUpdater.update(rowHash, comp, StreamingHelper.SET_KEY_HASH, comp);
            ComposeNodes.update(StreamingHelper.SET_MODIFIER, comp, rowModifier);
            String refreshLabel = Strings2.translate("Refresh now");
            Refresher refresher = refreshTracker;
            // The refresh action is kept in the composer's slot (read with O, stored with j0). It
            // is rebuilt only when refreshTracker, refreshCallback or onRefresh changed, or the
            // slot still holds ComposerEmpty.EMPTY; otherwise the same instance is reused.
            boolean changed = comp.h(refresher);
            StreamItem callback = refreshCallback;
            boolean changedAny = changed | comp.h(callback);
            IconSupplier done = onRefresh;
            boolean changedAll = changedAny | comp.f(done);
            Object action = comp.O();
            if (changedAll || action == ComposerEmpty.EMPTY) {
                action = new TaggedCallback(refresher, callback, done, (byte) 20);
                comp.j0(action);
            }

            // Only this button gets the validator. The shift moves the bits under 0x70 of flags,
            // where the validator's change bits sit, into the 0x70000 slot passed on.
            TvComponentsKt.ActionButton(refreshLabel, (IconSupplier) action, null, false,
                    (RegistryValue3) ValueRegistry.refreshIcon.getValue(), validator, comp, flags << 12 & 0x70000, 12);
            // "Done" calls onRefresh directly rather than going through the cached action.
            TvComponentsKt.ActionButton(Strings2.translate("Done"), done, null, false, null, null, comp, 3072, 52);
            // The first call closes the button row and the second the column, matching the two
            // nodes opened above.
            comp.p(true);
            comp.p(true);
        } else {
            comp.U();
        }

        return iq5.a;
    }
}
