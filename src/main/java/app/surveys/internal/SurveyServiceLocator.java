/*
 * Builds the survey SDK's object graph on demand and caches each object, so every caller of a
 * getter receives one shared instance per locator. Public getters hand out the top-level managers
 * and engines, and each builds its collaborators by calling private getters, which build theirs in
 * turn, so creation order follows the dependency chain rather than any setup call. A single
 * PersistenceManager and a single SurveyCore are handed out under several narrower interfaces
 * through thin adapter methods. Objects that need the Context resolve it from a weak reference
 * when they are created, and two feature choices read a global flag once and then stay fixed.
 */
package app.surveys.internal;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import app.internal.AndroidLogger;
import app.internal.ConnectivityMonitor;
import app.internal.ConnectivityMonitors;
import app.internal.ImageLoaderHolder;
import app.internal.ImageLoaderProvider;
import app.internal.LocaleTracker;
import app.internal.Logger;
import app.survey.HostProvider;
import survey.LocalStorage;
import app.survey.ManifestHostProvider;
import app.survey.DefaultSurveyEndpoints;
import app.survey.SurveyEndpoints;
import app.survey.logic.SurveyPointLogicResolver;
import app.survey.logic.TalnoRixEvaluator;
import app.survey.presentation.SurveyPointComponent;
import app.survey.presentation.MicroSurveyPointComponent;
import app.survey.util.AppLifecycleProvider;
import util.AppLifecycleTracker;
import app.survey.util.AppStateProvider;
import app.survey.util.Clock;
import app.survey.util.OrientationMonitor;
import app.survey.util.RandomPercentSource;
import app.survey.util.RandomPercentProvider;
import app.survey.util.ScreenOrientationSource;
import app.survey.util.StateFlags;
import app.survey2.SurveyActivityLauncher;
import answers.AnswerRepository;
import answers.AnswerStore;
import analytics.Analytics;
import analytics.DefaultAnalytics;
import contacts.EventsThrottle;
import contacts.MutableValue;
import contacts.ContactsRepository;
import contacts.DisabledContactsRepository;
import contacts.EventSerializer;
import contacts.JsonEventSerializer;
import locale.LocaleListener;
import respondents.RespondentProvider;
import data.SuggestionsPersistence;
import data.SuggestionsRepository;
import storage.SurveyChanceStore;
import providers.PresentationStateProvider;
import providers.ActiveScreenProvider;
import providers.ActiveEventProvider;
import displaylogic.DefaultConfig;
import dispatch.DispatcherProvider;
import events.EventCounter;
import core.CoreUserTraitsProvider;
import kotlinx.serialization.json.Json;
import providers.UserTraitsProvider;
import providers.DelayedEventProvider;
import providers.SeenSurveysProvider;
import providers.PresentationTimesProvider;
import providers.PresentationStateProvider;
import providers.ActiveScreenProvider;
import providers.ActiveEventProvider;
import storage.SharedPreferencesStorage;
import storage.SharedPreferencesWorkspaceStorage;
import storage.Storage;
import storage.SurveyCore;
import storage.SurvicateSuggestionsRepository;
import storage.WorkspaceStorage;
import trigger.TriggerLifecycle;
import trigger.EventDelayTargeting;

import com.squareup.moshi.Moshi;
import com.talsano.surveys.AnswersManager;
import com.talsano.surveys.PersistenceManager;
import com.talsano.surveys.SynchronizationManager;
import com.talsano.surveys.TextRecallingManager;
import com.talsano.surveys.WorkspaceLoader;
import com.talsano.surveys.core.queue.TalsanoTaskScheduler;
import com.talsano.surveys.infrastructure.network.RespondentApi;
import com.talsano.surveys.infrastructure.network.RespondentRequestFactory;
import com.talsano.surveys.infrastructure.network.SuggestionsApi;
import com.talsano.surveys.infrastructure.network.SuggestionsRequestFactory;
import com.talsano.surveys.infrastructure.network.TalsanoHttpClient;
import com.talsano.surveys.infrastructure.network.TalsanoRespondentApi;
import com.talsano.surveys.infrastructure.network.TalsanoRespondentRequestFactory;
import com.talsano.surveys.infrastructure.network.TalsanoSuggestionsApi;
import com.talsano.surveys.infrastructure.network.TalsanoSuggestionsRequestFactory;
import com.talsano.surveys.infrastructure.network.TalsanoWorkspaceApi;
import com.talsano.surveys.infrastructure.network.TalsanoWorkspaceRequestFactory;
import com.talsano.surveys.infrastructure.network.WorkspaceApi;
import com.talsano.surveys.infrastructure.network.WorkspaceRequestFactory;
import com.talsano.surveys.infrastructure.network.ai.FollowUpQuestionApi;
import com.talsano.surveys.infrastructure.network.ai.FollowUpQuestionRepository;
import com.talsano.surveys.infrastructure.network.ai.FollowUpQuestionRequestFactory;
import com.talsano.surveys.infrastructure.network.ai.FollowUpQuestionSerializer;
import com.talsano.surveys.infrastructure.network.ai.TalsanoFollowUpQuestionApi;
import com.talsano.surveys.infrastructure.network.ai.TalsanoFollowUpQuestionRepository;
import com.talsano.surveys.infrastructure.network.ai.TalsanoFollowUpQuestionRequestFactory;
import com.talsano.surveys.infrastructure.network.ai.TalsanoFollowUpQuestionSerializer;
import com.talsano.surveys.infrastructure.network.contacts.ContactsApi;
import com.talsano.surveys.infrastructure.network.contacts.ContactsRequestFactory;
import com.talsano.surveys.infrastructure.network.contacts.ContactsSerializer;
import com.talsano.surveys.infrastructure.network.contacts.TalsanoContactsApi;
import com.talsano.surveys.infrastructure.network.contacts.TalsanoContactsRequestFactory;
import com.talsano.surveys.infrastructure.network.contacts.TalsanoContactsSerializer;
import com.talsano.surveys.infrastructure.network.image.TalsanoImageLoader;
import com.talsano.surveys.infrastructure.network.image.TalsanoImageLoaderImpl;
import com.talsano.surveys.infrastructure.serialization.JsonSerializationProvider;
import com.talsano.surveys.infrastructure.serialization.MoshiProvider;
import com.talsano.surveys.infrastructure.serialization.RespondentSerializer;
import com.talsano.surveys.infrastructure.serialization.SuggestionsSerializer;
import com.talsano.surveys.infrastructure.serialization.TalsanoJsonSerializer;
import com.talsano.surveys.infrastructure.serialization.TalsanoRespondentSerializer;
import com.talsano.surveys.infrastructure.serialization.TalsanoSerializer;
import com.talsano.surveys.infrastructure.serialization.TalsanoSuggestionsSerializer;
import com.talsano.surveys.infrastructure.serialization.TalsanoWorkspaceDeserializer;
import com.talsano.surveys.infrastructure.serialization.WorkspaceDeserializer;
import com.talsano.surveys.infrastructure.storage.contacts.TalsanoContactEventsThrottle;
import com.talsano.surveys.infrastructure.storage.contacts.TalsanoContactsRepository;
import com.talsano.surveys.presentation.base.DisplayEngine;
import com.talsano.surveys.targeting.DisabledTimeIntervalTargeting;
import com.talsano.surveys.targeting.EventDelayTargetingImpl;
import com.talsano.surveys.targeting.ScreenDelayTargeting;
import com.talsano.surveys.targeting.TalsanoTimeIntervalTargeting;
import com.talsano.surveys.targeting.SurveyTargetingFactory;
import com.talsano.surveys.targeting.TargetingEngine;
import com.talsano.surveys.utils.TalsanoAppStateProvider;

import java.lang.ref.WeakReference;

/**
 * Every caching getter is synchronized on this locator, and because Java monitors are reentrant, a
 * getter may call other getters while holding the lock. The lock also ensures each cached object
 * is built at most once even when threads race. A cycle between getters would recurse until the
 * stack overflows, since each field is assigned only after its constructor returns.
 */
public class SurveyServiceLocator {

    /**
     * Held weakly so the locator does not keep the Context alive; each getter that needs it calls
     * get() at that moment and may see null once the context has been collected.
     */
    private final WeakReference<Context> contextRef;
    /**
     * Used only to configure the AndroidLogger built by getEnvironment.
     */
    private final boolean debugMode;

    // Synchronous lazy-loaded objects
    private Logger environment;
    private SharedPreferences preferences;
    private AnswersManager answersManager;
    private PersistenceManager persistenceManager;
    private DisplayEngine displayEngine;
    private TargetingEngine targetingEngine;
    private WorkspaceLoader workspaceLoader;
    private EventDispatcher eventDispatcher;
    private SynchronizationManager synchronizationManager;
    /**
     * Several field names differ from their types: applicationProvider holds the LocaleTracker,
     * contextInfo the orientation source, sessionStorage the workspace storage and contextHolder
     * the host provider, so go by the getter that fills each field.
     */
    private LocaleTracker applicationProvider;
    private ScreenOrientationSource contextInfo;
    private Clock clock;

    private Storage storage;
    private WorkspaceStorage sessionStorage;
    private SurveyPointComponent sessionStore;
    private AnswerStore textBuffer;
    private LocalStorage localStorage;
    private HostProvider contextHolder;
    private SurveyEndpoints authProvider;

    private ConnectivityMonitor connectivityChecker;
    private AppStateProvider appStateProvider;

    private SdkVersion sdkVersion;

    private SurveyCore surveyCore;
    private SurveyTargetingFactory targetingContext;

    private com.talsano.surveys.core.queue.TaskQueue taskScheduler;

    private DefaultConfig defaultConfig;

    private SurveyPointLogicResolver lockProvider;
    private ImageLoaderProvider imageCache;

    private TextRecallingManager textRecallingManager;
    private AnswerRepository valueHolder;
    private Analytics stateStore;
    private ContactsRepository contactsRepository;
    private EventCounter eventCounter;

    private EventsThrottle contactEventsThrottle;

    private FollowUpQuestionRepository followUpQuestionRepository;

    // Lazy-loaded objects

    private FollowUpQuestionApi followUpQuestionApi;
    private TalsanoHttpClient httpClient;
    private Json jsonProvider;
    private TalsanoSerializer serializer;
    private EventSerializer eventSerializer;
    private Moshi moshi;
    private ContactsSerializer contactsSerializer;
    private RespondentApi respondentApi;
    private RespondentRequestFactory respondentRequestFactory;
    private RespondentSerializer respondentSerializer;
    private SuggestionsApi suggestionsApi;
    private SuggestionsRequestFactory suggestionsRequestFactory;
    private SuggestionsSerializer suggestionsSerializer;
    private WorkspaceRequestFactory workspaceRequestFactory;
    private WorkspaceDeserializer workspaceDeserializer;
    private WorkspaceApi workspaceApi;
    private FollowUpQuestionRequestFactory followUpQuestionRequestFactory;
    private FollowUpQuestionSerializer followUpQuestionSerializer;
    private SuggestionsRepository suggestionsRepository;
    private TalsanoImageLoader imageLoader;
    private ContactsApi contactsApi;
    private ContactsRequestFactory contactsRequestFactory;
    private EventDelayTargeting eventDelayTargeting;
    private ScreenDelayTargeting screenDelayTargeting;
    private TriggerLifecycle timeIntervalTargeting;
    /**
     * Filled by getUptimeProvider with a RandomPercentProvider, while stateSource below holds the
     * lifecycle tracker from getStateSource.
     */
    private RandomPercentSource timeSource;
    private AppLifecycleProvider stateSource;

    /**
     * Only stores the weak reference and the flag; nothing is built until a getter is first
     * called, so constructing the locator touches no Android service.
     */
    public SurveyServiceLocator(Context context, boolean debugMode) {
        this.contextRef = new WeakReference<>(context);
        this.debugMode = debugMode;
    }

    /**
     * Returns the same instance as getEventDelayTargeting, typed as the narrower
     * DelayedEventProvider that the targeting factory takes.
     */
    private DelayedEventProvider getDelayTargeting() {
        return getEventDelayTargeting();
    }

    private synchronized WorkspaceDeserializer getWorkspaceDeserializer() {
        if (workspaceDeserializer == null) {
            // Workspace JSON is the only payload given the Moshi instance; every other serializer
            // here uses the shared kotlinx Json from getJsonProvider.
            workspaceDeserializer = new TalsanoWorkspaceDeserializer(getMoshi());
        }
        return workspaceDeserializer;
    }

    private synchronized SurveyPointComponent getSessionStore() {
        if (sessionStore == null) {
            sessionStore = new MicroSurveyPointComponent();
        }
        return sessionStore;
    }

    private synchronized LocalStorage getLocalStorage() {
        if (localStorage == null) {
            // LocalStorage receives the weak reference itself rather than a resolved Context, and
            // this one instance also goes to the follow-up repository, the endpoints and the
            // display engine.
            localStorage = new LocalStorage(contextRef, getEnvironment());
        }
        return localStorage;
    }

    private synchronized DefaultConfig getDefaultConfig() {
        if (defaultConfig == null) {
            // Caches the Kotlin object singleton, so this field always ends up holding
            // DefaultConfig.INSTANCE.
            defaultConfig = DefaultConfig.INSTANCE;
        }
        return defaultConfig;
    }

    private synchronized WorkspaceRequestFactory getWorkspaceRequestFactory() {
        if (workspaceRequestFactory == null) {
            // Every request factory in this class, here and for follow-up, respondent, suggestions
            // and contacts, shares the one SurveyEndpoints from getAuthProvider.
            workspaceRequestFactory = new TalsanoWorkspaceRequestFactory(getAuthProvider());
        }
        return workspaceRequestFactory;
    }

    private synchronized EventDelayTargeting getEventDelayTargeting() {
        if (eventDelayTargeting == null) {
            // Event and screen delay targeting both take the shared Clock and Logger and are
            // handed the dispatcher from DispatcherProvider.targetingContext() rather than the
            // network one.
            eventDelayTargeting = new EventDelayTargetingImpl(getClock(), getEnvironment(), DispatcherProvider.targetingContext());
        }
        return eventDelayTargeting;
    }

    private synchronized FollowUpQuestionApi getFollowUpQuestionApi() {
        if (followUpQuestionApi == null) {
            // Network-bound objects such as this API receive DispatcherProvider.networkContext(),
            // and this API and its request factory each call getFollowUpQuestionSerializer, so
            // they hold the same serializer.
            followUpQuestionApi = new TalsanoFollowUpQuestionApi(getFollowUpQuestionRequestFactory(),
                    getFollowUpQuestionSerializer(), getHttpClient(), DispatcherProvider.networkContext());
        }
        return followUpQuestionApi;
    }

    private synchronized FollowUpQuestionRepository getFollowUpQuestionRepository() {
        if (followUpQuestionRepository == null) {
            // Combines the remote API with LocalStorage, so building it first also builds the
            // follow-up serializer, its request factory, the endpoints and the HTTP client.
            followUpQuestionRepository = new TalsanoFollowUpQuestionRepository(getFollowUpQuestionApi(),
                    getLocalStorage(), getEnvironment());
        }
        return followUpQuestionRepository;
    }

    private synchronized FollowUpQuestionRequestFactory getFollowUpQuestionRequestFactory() {
        if (followUpQuestionRequestFactory == null) {
            followUpQuestionRequestFactory = new TalsanoFollowUpQuestionRequestFactory(
                    getFollowUpQuestionSerializer(), getAuthProvider());
        }
        return followUpQuestionRequestFactory;
    }

    private synchronized FollowUpQuestionSerializer getFollowUpQuestionSerializer() {
        if (followUpQuestionSerializer == null) {
            followUpQuestionSerializer = new TalsanoFollowUpQuestionSerializer(getJsonProvider());
        }
        return followUpQuestionSerializer;
    }

    private synchronized HostProvider getContextStorage() {
        if (contextHolder == null) {
            // The context is resolved once here and passed straight to ManifestHostProvider;
            // because the provider is cached, later calls reuse it without reading the weak
            // reference again.
            contextHolder = new ManifestHostProvider(contextRef.get(), getEnvironment());
        }
        return contextHolder;
    }

    private synchronized TalsanoHttpClient getHttpClient() {
        if (httpClient == null) {
            // One HTTP client serves the workspace, respondent, suggestions, contacts and
            // follow-up APIs.
            httpClient = new TalsanoHttpClient();
        }
        return httpClient;
    }

    private synchronized TalsanoImageLoader getImageLoader() {
        if (imageLoader == null) {
            // The loader gets the Context resolved at this moment, and ImageLoaderHolder in
            // getImageCache wraps this same instance.
            imageLoader = new TalsanoImageLoaderImpl(contextRef.get());
        }
        return imageLoader;
    }

    private synchronized Json getJsonProvider() {
        if (jsonProvider == null) {
            // A single Json configuration feeds the six kotlinx-based serializers in this class,
            // so a change to it affects all of them at once.
            jsonProvider = JsonSerializationProvider.provide();
        }
        return jsonProvider;
    }

    private synchronized LocaleTracker getApplicationProvider() {
        if (applicationProvider == null) {
            // The cast requires the stored context to be an Application; any other Context type
            // throws ClassCastException here, while a collected context simply yields null.
            Application context = (Application) contextRef.get();
            // When the context is gone the field stays null and null is returned, so a later call
            // tries again instead of caching the failure.
            if (context != null) {
                applicationProvider = new LocaleTracker(context);
            }
        }
        return applicationProvider;
    }

    private synchronized Moshi getMoshi() {
        if (moshi == null) {
            moshi = MoshiProvider.provideMoshi();
        }
        return moshi;
    }

    private synchronized ConnectivityMonitor getConnectivityChecker() {
        if (connectivityChecker == null) {
            Context context = contextRef.get();
            if (context != null) {
                // Returns null if the context has been collected, and objects built from that
                // null, such as the app state provider and the synchronization manager, cache it
                // and do not retry.
                connectivityChecker = ConnectivityMonitors.createMonitor(context);
            }
        }
        return connectivityChecker;
    }

    /**
     * getLogicView and getSurveyCoreView both end in getSurveyCore, so the presentation-state,
     * sync, targeting and display views all resolve to one SurveyCore object.
     */
    private PresentationStateProvider getLogicView() {
        return getSurveyCoreView();
    }

    private PresentationStateProvider getSurveyCoreView() {
        return getSurveyCore();
    }

    private PresentationTimesProvider getPersistenceView() {
        return getPersistenceManager();
    }

    private synchronized RandomPercentSource getUptimeProvider() {
        if (timeSource == null) {
            timeSource = new RandomPercentProvider();
        }
        return timeSource;
    }

    private synchronized RespondentApi getRespondentApi() {
        if (respondentApi == null) {
            // Shared by the synchronization manager and the workspace loader, so both go through
            // one respondent request factory and client.
            respondentApi = new TalsanoRespondentApi(getHttpClient(), getRespondentRequestFactory());
        }
        return respondentApi;
    }

    private RespondentProvider getRespondentPersistence() {
        return getPersistenceManager();
    }

    private synchronized RespondentRequestFactory getRespondentRequestFactory() {
        if (respondentRequestFactory == null) {
            respondentRequestFactory = new TalsanoRespondentRequestFactory(getRespondentSerializer(), getAuthProvider());
        }
        return respondentRequestFactory;
    }

    private synchronized RespondentSerializer getRespondentSerializer() {
        if (respondentSerializer == null) {
            respondentSerializer = new TalsanoRespondentSerializer(getJsonProvider());
        }
        return respondentSerializer;
    }

    private synchronized ScreenDelayTargeting getScreenDelayTargeting() {
        if (screenDelayTargeting == null) {
            screenDelayTargeting = new ScreenDelayTargeting(getClock(), getEnvironment(), DispatcherProvider.targetingContext());
        }
        return screenDelayTargeting;
    }

    private ContactsRepository createContactsRepository() {
        // The flag is read only when the repository is first built; getContactsRepository caches
        // the result, so a flag set later does not swap in the full implementation.
        if (StateFlags.INSTANCE.isPrimaryFlagSet()) {
            // Three of these arguments are the same PersistenceManager under different interfaces,
            // and the throttle is built on it too, so they all refer to one object.
            return new TalsanoContactsRepository(
                    getContactsApi(),
                    getContactsPersistence(),
                    getTaskScheduler(),
                    getContactEventsThrottle(),
                    getRespondentPersistence(),
                    getAppStatePersistence(),
                    getAppStateProvider(),
                    getClock(),
                    getEnvironment(), DispatcherProvider.networkContext()
            );
        } else {
            return new DisabledContactsRepository();
        }
    }

    private synchronized ScreenOrientationSource getContextInfo() {
        if (this.contextInfo == null) {
            Context context = contextRef.get();
            if (context != null) {
                // Like the connectivity getter, this leaves the field null when the context is
                // gone, so a later call can still build the monitor.
                this.contextInfo = new OrientationMonitor(context, getEnvironment());
            }
        }
        return this.contextInfo;
    }

    private TriggerLifecycle createTimeIntervalTargeting() {
        // Uses the same one-time flag check as createContactsRepository, and
        // getTimeIntervalTargeting caches whichever implementation this returns.
        if (StateFlags.INSTANCE.isPrimaryFlagSet()) {
            return new TalsanoTimeIntervalTargeting(
                    getClock(),
                    getStateSource(),
                    getEnvironment(), DispatcherProvider.targetingContext()
            );
        } else {
            return new DisabledTimeIntervalTargeting();
        }
    }

    private SeenSurveysProvider getFeedbackPersistence() {
        return getPersistenceManager();
    }

    private synchronized TalsanoSerializer getSerializer() {
        if (serializer == null) {
            serializer = new TalsanoJsonSerializer(getJsonProvider());
        }
        return serializer;
    }

    private synchronized SurveyCore getSurveyCore() {
        if (surveyCore == null) {
            surveyCore = new SurveyCore();
        }
        return surveyCore;
    }

    private synchronized SharedPreferences getPreferences() {
        if (preferences == null) {
            // Follows the same Application cast rule as getApplicationProvider, then stores the
            // result as a plain Context.
            Context context = (Application) contextRef.get();
            if (context != null) {
                // Both SharedPreferencesStorage and SharedPreferencesWorkspaceStorage wrap this
                // one private preferences file, so keys written through one are visible to the
                // other. If the context was collected before the first call, null is returned and
                // passed on to whichever storage is built then.
                preferences = context.getSharedPreferences("Talsano", Context.MODE_PRIVATE);
            }
        }
        return preferences;
    }

    private synchronized SuggestionsApi getSuggestionsApi() {
        if (suggestionsApi == null) {
            suggestionsApi = new TalsanoSuggestionsApi(getHttpClient(), getSuggestionsRequestFactory());
        }
        return suggestionsApi;
    }

    private synchronized SuggestionsRepository getSuggestionsRepository() {
        if (suggestionsRepository == null) {
            suggestionsRepository = new SurvicateSuggestionsRepository(getSuggestionsApi(), getEnvironment(), DispatcherProvider.networkContext());
        }
        return suggestionsRepository;
    }

    private synchronized SuggestionsRequestFactory getSuggestionsRequestFactory() {
        if (suggestionsRequestFactory == null) {
            suggestionsRequestFactory = new TalsanoSuggestionsRequestFactory(getAuthProvider(), getSuggestionsSerializer());
        }
        return suggestionsRequestFactory;
    }

    private synchronized SuggestionsSerializer getSuggestionsSerializer() {
        if (suggestionsSerializer == null) {
            suggestionsSerializer = new TalsanoSuggestionsSerializer(getJsonProvider());
        }
        return suggestionsSerializer;
    }

    private synchronized AnswerRepository getValueHolder() {
        if (valueHolder == null) {
            valueHolder = new AnswerRepository();
        }
        return valueHolder;
    }

    private SuggestionsPersistence getSuggestionsPersistence() {
        return getPersistenceManager();
    }

    private SurveyChanceStore getSurveyCoreForDisplay() {
        return getSurveyCore();
    }

    private ActiveEventProvider getTargetingPersistence() {
        return getSurveyCoreForTargeting();
    }

    /**
     * Despite its name, this returns the SurveyPointLogicResolver held in lockProvider; the
     * EventCounter instance comes from getDelayTracker.
     */
    private synchronized SurveyPointLogicResolver getEventCounter() {
        if (lockProvider == null) {
            lockProvider = new TalnoRixEvaluator();
        }
        return lockProvider;
    }

    private ActiveEventProvider getSurveyCoreForTargeting() {
        return getSurveyCore();
    }

    private synchronized AnswerStore getTextBuffer() {
        if (textBuffer == null) {
            // The same AnswerStore goes to both the text recaller and the display engine, so both
            // hold one object.
            textBuffer = new AnswerStore();
        }
        return textBuffer;
    }

    private ActiveScreenProvider getSyncPersistence() {
        return getSurveyCoreForSync();
    }

    private ActiveScreenProvider getSurveyCoreForSync() {
        return getSurveyCore();
    }

    private synchronized Storage getStorage() {
        if (storage == null) {
            // Built with the JsonEventSerializer from getAnswersSerializer; together with
            // getWorkspaceStorage it forms the pair that PersistenceManager is made from.
            storage = new SharedPreferencesStorage(getPreferences(), getAnswersSerializer(), getEnvironment());
        }
        return storage;
    }

    private synchronized WorkspaceStorage getWorkspaceStorage() {
        if (sessionStorage == null) {
            // Reads the same preferences as getStorage but is given the Moshi-based workspace
            // deserializer instead of the event serializer.
            sessionStorage = new SharedPreferencesWorkspaceStorage(getPreferences(), getWorkspaceDeserializer(), getEnvironment());
        }
        return sessionStorage;
    }

    private synchronized AppLifecycleProvider getStateSource() {
        if (stateSource == null) {
            // One lifecycle tracker is shared by the app state provider and the full time interval
            // targeting.
            stateSource = new AppLifecycleTracker();
        }
        return stateSource;
    }

    private synchronized SurveyTargetingFactory getTargetingContext() {
        if (targetingContext == null) {
            // Of the fifteen arguments, four are the shared SurveyCore (the sync, targeting, logic
            // and display views) and four are the shared PersistenceManager (app state, events,
            // feedback and presentation times), so the factory sees two objects through eight
            // interfaces. The locale tracker and orientation monitor may arrive as null if the
            // context was collected before they were first built.
            targetingContext = new SurveyTargetingFactory(getSyncPersistence(), getTargetingPersistence(),
                    getAppStatePersistence(), getEventsPersistence(), getFeedbackPersistence(), getPersistenceView(),
                    getDelayTargeting(), getApplicationProvider(), getContextInfo(), getLogicView(), getSurveyCoreForDisplay(),
                    getUptimeProvider(), getClock(), getDelayTracker(), getEnvironment());
        }
        return targetingContext;
    }

    private synchronized AppStateProvider getAppStateProvider() {
        if (appStateProvider == null) {
            // Built from the connectivity monitor and the lifecycle tracker, and a null monitor
            // from a collected context is kept as it is.
            appStateProvider = new TalsanoAppStateProvider(getConnectivityChecker(), getStateSource());
        }
        return appStateProvider;
    }

    private synchronized com.talsano.surveys.core.queue.TaskQueue getTaskScheduler() {
        if (taskScheduler == null) {
            taskScheduler = new TalsanoTaskScheduler();
        }
        return taskScheduler;
    }

    private synchronized EventCounter getDelayTracker() {
        if (eventCounter == null) {
            eventCounter = new EventCounter();
        }
        return eventCounter;
    }

    private synchronized TextRecallingManager getTextRecaller() {
        if (textRecallingManager == null) {
            textRecallingManager = new TextRecallingManager(getPersistenceManager(), getTextBuffer());
        }
        return textRecallingManager;
    }

    private synchronized EventSerializer getAnswersSerializer() {
        if (eventSerializer == null) {
            eventSerializer = new JsonEventSerializer(getJsonProvider());
        }
        return eventSerializer;
    }

    private synchronized TriggerLifecycle getTimeIntervalTargeting() {
        if (timeIntervalTargeting == null) {
            timeIntervalTargeting = createTimeIntervalTargeting();
        }
        return timeIntervalTargeting;
    }

    private synchronized EventsThrottle getContactEventsThrottle() {
        if (contactEventsThrottle == null) {
            // The throttle and the contacts repository both receive the PersistenceManager typed
            // as MutableValue, and the throttle alone is given the dedicated throttle dispatcher.
            contactEventsThrottle = new TalsanoContactEventsThrottle(getContactsPersistence(), DispatcherProvider.throttleContext());
        }
        return contactEventsThrottle;
    }

    private MutableValue getContactsPersistence() {
        return getPersistenceManager();
    }

    private synchronized Analytics getStateStore() {
        if (stateStore == null) {
            stateStore = new DefaultAnalytics();
        }
        return stateStore;
    }

    private synchronized ContactsApi getContactsApi() {
        if (contactsApi == null) {
            contactsApi = new TalsanoContactsApi(getHttpClient(), getContactsRequestFactory(), getContactsSerializer());
        }
        return contactsApi;
    }

    private synchronized SurveyEndpoints getAuthProvider() {
        if (authProvider == null) {
            // Combines the manifest host provider and LocalStorage, and its single instance is
            // shared by all five request factories.
            authProvider = new DefaultSurveyEndpoints(getContextStorage(), getLocalStorage());
        }
        return authProvider;
    }

    private UserTraitsProvider getAppStatePersistence() {
        return getPersistenceManager();
    }

    private synchronized ContactsRequestFactory getContactsRequestFactory() {
        if (contactsRequestFactory == null) {
            contactsRequestFactory = new TalsanoContactsRequestFactory(getAuthProvider(), getContactsSerializer());
        }
        return contactsRequestFactory;
    }

    private synchronized SdkVersion getSdkVersion() {
        if (sdkVersion == null) {
            sdkVersion = new SdkVersion();
        }
        return sdkVersion;
    }

    private synchronized ContactsSerializer getContactsSerializer() {
        if (contactsSerializer == null) {
            contactsSerializer = new TalsanoContactsSerializer(getJsonProvider());
        }
        return contactsSerializer;
    }

    private synchronized ImageLoaderProvider getImageCache() {
        if (imageCache == null) {
            imageCache = new ImageLoaderHolder(getImageLoader());
        }
        return imageCache;
    }

    private CoreUserTraitsProvider getEventsPersistence() {
        return getPersistenceManager();
    }

    private synchronized WorkspaceApi getWorkspaceApi() {
        if (workspaceApi == null) {
            // Joins the request factory, the Moshi deserializer and the shared HTTP client, and
            // the workspace loader is the only getter here that asks for it.
            workspaceApi = new TalsanoWorkspaceApi(getWorkspaceRequestFactory(), getWorkspaceDeserializer(), getHttpClient());
        }
        return workspaceApi;
    }

    public LocaleListener getPresentationContext() {
        // Exposes the LocaleTracker under the LocaleListener interface, and returns null if the
        // context is gone and the tracker was never built.
        return getApplicationProvider();
    }

    public synchronized Logger getEnvironment() {
        if (environment == null) {
            // Nearly every object in the graph receives this one logger, so the debugMode given to
            // the constructor is what all of them get.
            environment = new AndroidLogger(debugMode);
        }
        return environment;
    }

    public synchronized AnswersManager getAnswersManager() {
        if (answersManager == null) {
            // Shares the PersistenceManager, Clock and Logger with the rest of the graph and is
            // itself passed into the display engine.
            answersManager = new AnswersManager(getPersistenceManager(), getClock(), getEnvironment());
        }
        return answersManager;
    }

    public synchronized DisplayEngine getDisplayEngine() {
        if (displayEngine == null) {
            // Building the display engine pulls in fourteen collaborators, and the activity
            // launcher is created inline from the weak reference; since the engine is cached, that
            // launcher is built only once. The locale tracker passed here may be null if the
            // context is gone.
            displayEngine = new DisplayEngine(new SurveyActivityLauncher(contextRef, getEnvironment()),
                    getAnswersManager(), getSessionStore(),
                    getTextRecaller(), getTextBuffer(), getValueHolder(),
                    getStateStore(), getImageCache(), getEventCounter(),
                    getDefaultConfig(), getFollowUpQuestionRepository(), getEnvironment(),
                    getApplicationProvider(), getLocalStorage());
        }
        return displayEngine;
    }

    public synchronized EventDispatcher getEventDispatcher() {
        if (eventDispatcher == null) {
            // The Handler is bound to the main looper, so anything posted through it runs on the
            // main thread no matter which thread first calls this getter.
            eventDispatcher = new EventDispatcher(new Handler(Looper.getMainLooper()), getPersistenceManager());
        }
        return eventDispatcher;
    }

    public synchronized PersistenceManager getPersistenceManager() {
        if (persistenceManager == null) {
            // This is the central object reached under many interfaces through the adapter
            // getters. Its first creation also creates the preferences, both storages, the event
            // serializer and the Moshi deserializer.
            persistenceManager = new PersistenceManager(getStorage(), getWorkspaceStorage());
        }
        return persistenceManager;
    }

    public synchronized SynchronizationManager getSynchronizationManager() {
        if (synchronizationManager == null) {
            // Uses the shared RespondentApi and the connectivity monitor, which is null if the
            // context was collected before the monitor was first built.
            synchronizationManager = new SynchronizationManager(getPersistenceManager(), getRespondentApi(), getConnectivityChecker(), getEnvironment());
        }
        return synchronizationManager;
    }

    public synchronized TargetingEngine getTargetingEngine() {
        if (targetingEngine == null) {
            // Built from only the clock and the logger, unlike the factory in getTargetingContext.
            targetingEngine = new TargetingEngine(getClock(), getEnvironment());
        }
        return targetingEngine;
    }

    public LocalStorage getLocalStorageAccess() {
        // Gives public access to the same cached LocalStorage used inside the graph.
        return getLocalStorage();
    }

    public synchronized WorkspaceLoader getWorkspaceLoader() {
        if (workspaceLoader == null) {
            workspaceLoader = new WorkspaceLoader(getWorkspaceApi(), getRespondentApi(),
                    getPersistenceManager(), getEnvironment());
        }
        return workspaceLoader;
    }

    public synchronized Clock getClock() {
        if (clock == null) {
            // The method reference works because Clock is a functional interface. Its values are
            // wall-clock milliseconds since the epoch, so they can jump when the device clock is
            // changed.
            clock = System::currentTimeMillis;
        }
        return clock;
    }

    public synchronized ContactsRepository getContactsRepository() {
        if (contactsRepository == null) {
            // Calls createContactsRepository only on the first request, and the flag-based choice
            // made then is kept for the locator's lifetime.
            contactsRepository = createContactsRepository();
        }
        return contactsRepository;
    }

}
