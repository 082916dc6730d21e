/*
 * Describes the app's whole dependency graph as Dagger components. SingletonC is the root and
 * ActivityRetainedC its child; ActivityC and ViewModelC are children of ActivityRetainedC, and
 * FragmentC and ViewC are children of ActivityC. A parent reaches each child through a builder
 * module whose @Binds exposes the child's Builder under Hilt's builder interface, and one
 * component implements the entry point through which Hilt's managers fetch that builder. Each view
 * model is registered twice: its KeyModule in ActivityRetainedC adds a class name that
 * ViewModelKeysModule turns into a class map, and its BindsModule in ViewModelC adds the instance.
 * Android classes are injected through the _GeneratedInjector interfaces the components implement.
 */
package com.zaldevel;

import com.zaldevel.ui.note.weHaveNoticed.add.step_one.data.NoticedStepOneViewModel_HiltModules;
import com.zaldevel.ui.note.weHaveNoticed.add.step_two.data.NoticedStepTwoViewModel_HiltModules;
import com.zaldevel.ui.note.weHaveNoticed.add.step_three.data.NoticedStepThreeViewModel_HiltModules;
import com.zaldevel.ui.note.weHaveNoticed.add.step_four.data.NoticedStepFourViewModel_HiltModules;
import com.zaldevel.ui.note.weHaveNoticed.add.step_five.data.NoticedStepFiveViewModel_HiltModules;
import com.zaldevel.ui.note.weHaveNoticed.add.step_six.data.NoticedStepSixViewModel_HiltModules;
import com.zaldevel.ui.note.weHaveNoticed.add.step_seven.data.NoticedStepSevenViewModel_HiltModules;
import com.zaldevel.ui.note.weHaveNoticed.add.step_eight.data.NoticedStepEightViewModel_HiltModules;
import com.zaldevel.ui.note.weHaveNoticed.add.step_nine.data.NoticedStepNineViewModel_HiltModules;
import com.zaldevel.ui.note.weHaveNoticed.add.step_ten.data.NoticedStepTenViewModel_HiltModules;
import com.zaldevel.ui.note.weHaveNoticed.add.step_eleven.data.NoticedStepElevenViewModel_HiltModules;
import com.zaldevel.ui.note.weHaveNoticed.add.success.data.NoticedSuccessViewModel_HiltModules;
import com.zaldevel.ui.note.mydoses.add.step_what.data.MyDosesWhatViewModel_HiltModules;
import com.zaldevel.ui.note.mydoses.add.step_datetime.data.MyDosesDateTimeViewModel_HiltModules;
import com.zaldevel.ui.note.mydoses.add.step_emoji.data.MyDosesEmojiViewModel_HiltModules;
import com.zaldevel.ui.note.mydoses.add.step_what.ui.MyDosesWhatFragment_GeneratedInjector;
import com.zaldevel.ui.note.mydoses.add.step_datetime.ui.MyDosesDateTimeFragment_GeneratedInjector;
import com.zaldevel.ui.note.mydoses.add.step_emoji.ui.MyDosesEmojiFragment_GeneratedInjector;
import com.zaldevel.ui.note.eaten.edit.data.EatenNoteViewModel_HiltModules;
import com.zaldevel.ui.note.eaten.ui.EatenNoteFragment_GeneratedInjector;
import com.zaldevel.ui.note.eaten.add.step_what.data.EatenWhatViewModel_HiltModules;
import com.zaldevel.ui.note.eaten.add.step_when.data.EatenWhenViewModel_HiltModules;
import com.zaldevel.ui.note.eaten.add.step_datetime.data.EatenDateTimeViewModel_HiltModules;
import com.zaldevel.ui.note.eaten.add.step_howmuch.data.EatenHowMuchViewModel_HiltModules;
import com.zaldevel.ui.note.eaten.add.step_final.data.EatenFinalViewModel_HiltModules;
import com.zaldevel.ui.note.eaten.add.step_emoji.data.EatenEmojiViewModel_HiltModules;
import com.zaldevel.ui.note.eaten.add.step_what.ui.EatenWhatFragment_GeneratedInjector;
import com.zaldevel.ui.note.eaten.add.step_when.ui.EatenWhenFragment_GeneratedInjector;
import com.zaldevel.ui.note.eaten.add.step_datetime.ui.EatenDateTimeFragment_GeneratedInjector;
import com.zaldevel.ui.note.eaten.add.step_howmuch.ui.EatenHowMuchFragment_GeneratedInjector;
import com.zaldevel.ui.note.eaten.add.step_final.ui.EatenFinalFragment_GeneratedInjector;
import com.zaldevel.ui.note.eaten.add.step_emoji.ui.EatenEmojiFragment_GeneratedInjector;
import com.zaldevel.data.repository.feed.FeedBindModule;
import com.zaldevel.data.repository.feed.FeedModule;
import com.zaldevel.data.repository.messages.MessagesBindModule;
import com.zaldevel.data.repository.messages.MessagesModule;
import com.zaldevel.ui.main.MainFragment_GeneratedInjector;
import com.zaldevel.ui.main.MainViewModel_HiltModules;
import com.zaldevel.core.activity.FYAMActivity_GeneratedInjector;
import com.zaldevel.core.activity.FYAMViewModel_HiltModules;
import com.zaldevel.data.DataModule;
import com.zaldevel.data.repository.analytics.AnalyticsModule;
import com.zaldevel.data.repository.auth.AuthBindModule;
import com.zaldevel.data.repository.auth.AuthModule;
import com.zaldevel.data.repository.auth.answer.AuthAnswerBindModule;
import com.zaldevel.data.repository.auth.answer.AuthAnswerModule;
import com.zaldevel.data.repository.auth.consent.ConsentBindModule;
import com.zaldevel.data.repository.auth.consent.ConsentModule;
import com.zaldevel.data.repository.configuration.ConfigurationBindModule;
import com.zaldevel.data.repository.configuration.ConfigurationModule;
import com.zaldevel.data.repository.consent.user.ConsentUserBindModule;
import com.zaldevel.data.repository.consent.user.ConsentUserModule;
import com.zaldevel.data.repository.device.DeviceBindModule;
import com.zaldevel.data.repository.device.DeviceModule;
import com.zaldevel.data.repository.location.LocationBindModule;
import com.zaldevel.data.repository.permission.PermissionModule;
import com.zaldevel.data.repository.push.PushBindModule;
import com.zaldevel.data.repository.shake.ShakeProvideModule;
import com.zaldevel.data.repository.study.StudyBindModule;
import com.zaldevel.data.repository.study.StudyModule;
import com.zaldevel.data.repository.user.UserBindModule;
import com.zaldevel.data.repository.user.UserModule;
import com.zaldevel.ui.auth.AuthFragment_GeneratedInjector;
import com.zaldevel.ui.auth.onboarding.OnboardingFragment_GeneratedInjector;
import com.zaldevel.ui.auth.onboarding.OnboardingViewModel_HiltModules;
import com.zaldevel.ui.auth.onboarding.step.OnboardingStepContainerFragment_GeneratedInjector;
import com.zaldevel.ui.auth.signin.pin.PinCodeFragment_GeneratedInjector;
import com.zaldevel.ui.auth.signin.pin.PinCodeViewModel_HiltModules;
import com.zaldevel.ui.auth.signup.info.SignUpInfoFragment_GeneratedInjector;
import com.zaldevel.ui.auth.signup.info.SignUpInfoViewModel_HiltModules;
import com.zaldevel.ui.auth.signup.later.SignUpLaterFragment_GeneratedInjector;
import com.zaldevel.ui.auth.signup.later.SignUpLaterViewModel_HiltModules;
import com.zaldevel.ui.auth.splash.SplashFragment_GeneratedInjector;
import com.zaldevel.ui.auth.splash.SplashViewModel_HiltModules;
import com.zaldevel.ui.auth.welcome.WelcomeFragment_GeneratedInjector;
import com.zaldevel.ui.auth.welcome.WelcomeViewModel_HiltModules;
import com.zaldevel.core.researchkit.task.TaskConfigurationModule;
import com.zaldevel.data.repository.survey.SurveyBindModule;
import com.zaldevel.data.repository.survey.SurveyModule;
import com.zaldevel.data.repository.task.TaskBindModule;
import com.zaldevel.data.repository.task.TaskModule;
import com.zaldevel.researchkit.step.StepContainerFragment_GeneratedInjector;
import com.zaldevel.researchkit.step.StepFragment_GeneratedInjector;
import com.zaldevel.researchkit.step.choosemany.ChooseManyStepFragment_GeneratedInjector;
import com.zaldevel.researchkit.step.choosemany.ChooseManyViewModel_HiltModules;
import com.zaldevel.researchkit.step.chooseone.ChooseOneStepFragment_GeneratedInjector;
import com.zaldevel.researchkit.step.chooseone.ChooseOneViewModel_HiltModules;
import com.zaldevel.researchkit.step.chooseonewithimage.ChooseOneWithImageStepFragment_GeneratedInjector;
import com.zaldevel.researchkit.step.chooseonewithimage.ChooseOneWithImageViewModel_HiltModules;
import com.zaldevel.researchkit.step.clickableimage.ClickableImageStepFragment_GeneratedInjector;
import com.zaldevel.researchkit.step.date.DatePickerStepFragment_GeneratedInjector;
import com.zaldevel.researchkit.step.date.DatePickerViewModel_HiltModules;
import com.zaldevel.researchkit.step.scale.ScaleStepFragment_GeneratedInjector;
import com.zaldevel.researchkit.step.scale.ScaleViewModel_HiltModules;
import com.zaldevel.researchkit.step.spirometer.bluetoothconnect.BluetoothConnectStepFragment_GeneratedInjector;
import com.zaldevel.researchkit.step.spirometer.bluetoothconnect.BluetoothConnectViewModel_HiltModules;
import com.zaldevel.researchkit.step.spirometer.introductionspiro.IntroductionSpiroStepFragment_GeneratedInjector;
import com.zaldevel.researchkit.step.spirometer.testspiro.TestSpiroStepFragment_GeneratedInjector;
import com.zaldevel.researchkit.step.spirometer.activitycompleted.ActivityCompletedStepFragment_GeneratedInjector;
import com.zaldevel.researchkit.step.spirometer.activitycompleted.ActivityCompletedViewModel_HiltModules;
import com.zaldevel.ui.tasks.TaskFragment_GeneratedInjector;
import com.zaldevel.ui.tasks.TaskViewModel_HiltModules;
import com.zaldevel.data.repository.auth.screening.ScreeningBindModule;
import com.zaldevel.data.repository.auth.screening.ScreeningModule;
import com.zaldevel.ui.auth.onboarding.step.screening.ScreeningFragment_GeneratedInjector;
import com.zaldevel.ui.auth.onboarding.step.screening.ScreeningViewModel_HiltModules;
import com.zaldevel.ui.auth.onboarding.step.screening.failure.ScreeningFailureFragment_GeneratedInjector;
import com.zaldevel.ui.auth.onboarding.step.screening.page.ScreeningPageFragment_GeneratedInjector;
import com.zaldevel.ui.auth.onboarding.step.screening.questions.ScreeningQuestionsFragment_GeneratedInjector;
import com.zaldevel.ui.auth.onboarding.step.screening.success.ScreeningSuccessFragment_GeneratedInjector;
import com.zaldevel.ui.auth.onboarding.step.screening.welcome.ScreeningWelcomeFragment_GeneratedInjector;
import com.zaldevel.ui.auth.onboarding.step.profiling.ProfilingFragment_GeneratedInjector;
import com.zaldevel.ui.auth.onboarding.step.profiling.ProfilingViewModel_HiltModules;
import com.zaldevel.ui.auth.onboarding.step.profiling.question.ProfilingQuestionFragment_GeneratedInjector;
import com.zaldevel.ui.auth.onboarding.step.video.VideoFragment_GeneratedInjector;
import com.zaldevel.ui.auth.onboarding.step.video.VideoViewModel_HiltModules;
import com.zaldevel.data.repository.auth.integration.IntegrationBindModule;
import com.zaldevel.data.repository.auth.integration.IntegrationModule;
import com.zaldevel.ui.auth.onboarding.step.integration.IntegrationFragment_GeneratedInjector;
import com.zaldevel.ui.auth.onboarding.step.integration.IntegrationViewModel_HiltModules;
import com.zaldevel.ui.auth.onboarding.step.integration.login.IntegrationLoginFragment_GeneratedInjector;
import com.zaldevel.ui.auth.onboarding.step.integration.page.IntegrationPageFragment_GeneratedInjector;
import com.zaldevel.ui.auth.onboarding.step.integration.success.IntegrationSuccessFragment_GeneratedInjector;
import com.zaldevel.ui.auth.onboarding.step.integration.view.IntegrationPageView_GeneratedInjector;
import com.zaldevel.ui.auth.onboarding.step.integration.welcome.IntegrationWelcomeFragment_GeneratedInjector;
import com.zaldevel.data.repository.phase.PhaseBindModule;
import com.zaldevel.data.repository.phase.PhaseModule;
import com.zaldevel.data.repository.shake.ShakeBindModule;
import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import com.zaldevel.data.repository.note.NoteBindModule;
import com.zaldevel.data.repository.note.NoteModule;
import com.zaldevel.ui.main.diary.data.DiaryViewModel_HiltModules;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.multibindings.Multibinds;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import javax.inject.Singleton;
import com.zaldevel.ui.main.feeds.FeedsViewModel_HiltModules;
import com.zaldevel.ui.main.tasks.TasksViewModel_HiltModules;
import com.zaldevel.ui.message.data.MessageViewmodel_HiltModules;
import com.zaldevel.ui.walkthrough.data.WalkthroughViewModel_HiltModules;
import com.zaldevel.ui.web.WebViewModel_HiltModules;
import com.zaldevel.ui.message.ui.MessageFragment_GeneratedInjector;
import com.zaldevel.ui.walkthrough.ui.WalkthroughFragment_GeneratedInjector;
import com.zaldevel.ui.web.WebFragment_GeneratedInjector;

/**
 * The application's Hilt components, in the shape Hilt generates them: the one source of the
 * second compile stage, from which dagger-compiler writes DaggerFYAMApplication_HiltComponents_SingletonC.
 * Every @InstallIn module, entry point and view model of the built screens is listed here.
 */
public final class FYAMApplication_HiltComponents {
  /**
   * Only a holder for the nested types. The private constructor keeps it from being instantiated.
   */
  private FYAMApplication_HiltComponents() {
  }

  /**
   * Listing ActivityRetainedC in subcomponents makes it a child of whichever component installs
   * this module, here SingletonC. Code in the retained component and below can therefore inject
   * every binding SingletonC has. SingletonC implements
   * HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, and
   * Hilt's ActivityRetainedComponentManager reads the builder through it when an activity first
   * needs its retained component. Without this module in SingletonC's list, nothing below the root
   * could be built, so no activity, fragment, view or view model could be injected.
   */
  @Module(subcomponents = ActivityRetainedC.class)
  abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so ActivityC is its child. Activity-scoped code can inject
   * retained-scoped and singleton bindings, while the parents cannot see anything ActivityC binds.
   * ActivityRetainedC implements ActivityComponentManager.ActivityComponentBuilderEntryPoint, the
   * route by which Hilt's activity code obtains this builder. An activity recreated after rotation
   * gets a new ActivityC from the same builder, while the retained component above it, and
   * everything it holds, stays.
   */
  @Module(subcomponents = ActivityC.class)
  abstract interface ActivityCBuilderModule {
    /**
     * Same aliasing as above: ActivityC.Builder extends ActivityComponentBuilder, so the builder
     * Dagger provides is handed out under Hilt's type.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityC, so a fragment's component sees activity, retained and singleton
   * bindings. ActivityC implements FragmentComponentManager.FragmentComponentBuilderEntryPoint.
   * Hilt's fragment code first gets the hosting activity's component and then asks it for this
   * builder, which is why a Hilt fragment can only be injected inside an activity that Hilt also
   * injects.
   */
  @Module(subcomponents = FragmentC.class)
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Also installed in ActivityC, so ViewC is a sibling of FragmentC rather than its child. A view
   * injected here sees activity bindings but none of a fragment's. ActivityC implements
   * ViewComponentManager.ViewComponentBuilderEntryPoint so that Hilt's view code can reach this
   * builder.
   */
  @Module(subcomponents = ViewC.class)
  abstract interface ViewCBuilderModule {
    /**
     * Exposes the ViewC builder under Hilt's ViewComponentBuilder type.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, so a view model's graph cannot be given
   * an Activity or any activity-scoped object. A view model holding one would keep it after a
   * rotation destroys that activity while the view model lives on. ActivityC implements
   * HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, through which Hilt's view-model
   * factory gets this builder along with the class-key map from ViewModelKeysModule. ActivityC can
   * supply both because a child component sees its parent's bindings.
   */
  @Module(subcomponents = ViewModelC.class)
  abstract interface ViewModelCBuilderModule {
    /**
     * Aliased to Hilt's ViewModelComponentBuilder type, the type under which the factory's entry
     * point hands this builder out.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * The view models' key modules give their class names; Hilt's runtime reads the keys as a map
   * by class.
   */
  @Module
  abstract interface ViewModelKeysModule {
    @Multibinds
    @HiltViewModelMap.KeySet
    Set<String> viewModelKeyNames();

    /**
     * Converts the name set into a Map<Class<?>, Boolean> under the same KeySet qualifier.
     * Qualifier and type together form the binding key, so the Set<String> and this map do not
     * clash, and the qualifier on the parameter selects the set declared above rather than any
     * other Set<String>. For example, the names com.zaldevel.ui.web.WebViewModel and
     * com.zaldevel.ui.yourdata.YourDataViewModel give {WebViewModel.class=true,
     * YourDataViewModel.class=true}. The method has no scope, so Dagger runs it on every request
     * for the map.
     */
    @Provides
    @HiltViewModelMap.KeySet
    static Map<Class<?>, Boolean> viewModelKeys(@HiltViewModelMap.KeySet Set<String> names) {
      // LinkedHashMap keeps entries in the order the set yields them. Each value is just true, so
      // the map serves as a membership test by class.
      Map<Class<?>, Boolean> keys = new LinkedHashMap<>();
      // An empty set gives an empty map. The set holds each name once, so each class is put at
      // most once.
      for (String name : names) {
        // The try sits inside the loop, so the first unresolvable name stops the conversion and
        // the names after it are not tried.
        try {
          // Class.forName(String) uses this class's loader and initialises the class. The static
          // initialisers of every named view model therefore run while the map is built.
          keys.put(Class.forName(name), true);
        } catch (ClassNotFoundException e) {
          // A name that resolves to no class, such as a misspelt string in a KeyModule, is not
          // caught at build time because it is only text. The request for the map then fails at
          // runtime with IllegalStateException, carrying the ClassNotFoundException as its cause,
          // and one bad name fails the whole map.
          throw new IllegalStateException(e);
        }
      }
      // Each request gets a fresh map, since the method is unscoped.
      return keys;
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          AppModule.class,
          AuthModule.class,
          AuthBindModule.class,
          DataModule.class,
          AnalyticsModule.class,
          ConfigurationModule.class,
          ConfigurationBindModule.class,
          ConsentUserModule.class,
          ConsentUserBindModule.class,
          ConsentModule.class,
          ConsentBindModule.class,
          AuthAnswerModule.class,
          AuthAnswerBindModule.class,
          DeviceModule.class,
          DeviceBindModule.class,
          LocationBindModule.class,
          PermissionModule.class,
          PushBindModule.class,
          StudyModule.class,
          StudyBindModule.class,
          UserModule.class,
          UserBindModule.class,
          ShakeProvideModule.class,
          FeedModule.class,
          FeedBindModule.class,
          MessagesModule.class,
          MessagesBindModule.class,
          com.zaldevel.data.repository.phase.PhaseModule.class,
          com.zaldevel.data.repository.phase.PhaseBindModule.class,
          TaskModule.class,
          TaskBindModule.class,
          SurveyModule.class,
          SurveyBindModule.class,
          TaskConfigurationModule.class,
          ScreeningModule.class,
          ScreeningBindModule.class,
          IntegrationModule.class,
          IntegrationBindModule.class,
          PhaseModule.class,
          PhaseBindModule.class,
          ShakeBindModule.class,
          NoteModule.class,
          NoteBindModule.class,
          com.zaldevel.data.repository.audio.payback.AudioPlaybackBindModule.class,
          com.zaldevel.data.repository.audio.recording.AudioRecordingBindModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          ViewModelKeysModule.class,
          FYAMViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          WelcomeViewModel_HiltModules.KeyModule.class,
          SignUpInfoViewModel_HiltModules.KeyModule.class,
          SignUpLaterViewModel_HiltModules.KeyModule.class,
          PinCodeViewModel_HiltModules.KeyModule.class,
          OnboardingViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          com.zaldevel.ui.studyinfo.StudyInfoViewModel_HiltModules.KeyModule.class,
          com.zaldevel.ui.studyinfo.detail.StudyInfoDetailViewModel_HiltModules.KeyModule.class,
          com.zaldevel.ui.userInfo.UserInfoViewModel_HiltModules.KeyModule.class,
          com.zaldevel.ui.preferences.PreferencesViewModel_HiltModules.KeyModule.class,
          com.zaldevel.ui.aboutyou.dailysurveytime.AboutYouDailySurveyTimeViewModel_HiltModules.KeyModule.class,
          com.zaldevel.ui.aboutyou.reviewconsent.AboutYouReviewConsentViewModel_HiltModules.KeyModule.class,
          com.zaldevel.ui.yourdata.YourDataViewModel_HiltModules.KeyModule.class,
          com.zaldevel.ui.chart.data.ChartViewModel_HiltModules.KeyModule.class,
          TaskViewModel_HiltModules.KeyModule.class,
          ChooseOneViewModel_HiltModules.KeyModule.class,
          com.zaldevel.researchkit.step.video.VideoViewModel_HiltModules.KeyModule.class,
          ChooseManyViewModel_HiltModules.KeyModule.class,
          ChooseOneWithImageViewModel_HiltModules.KeyModule.class,
          DatePickerViewModel_HiltModules.KeyModule.class,
          ScaleViewModel_HiltModules.KeyModule.class,
          BluetoothConnectViewModel_HiltModules.KeyModule.class,
          ActivityCompletedViewModel_HiltModules.KeyModule.class,
          VideoViewModel_HiltModules.KeyModule.class,
          ScreeningViewModel_HiltModules.KeyModule.class,
          ProfilingViewModel_HiltModules.KeyModule.class,
          IntegrationViewModel_HiltModules.KeyModule.class,
          DiaryViewModel_HiltModules.KeyModule.class,
          com.zaldevel.ui.auth.onboarding.step.consent.user.minor.ConsentUserMinorViewModel_HiltModules.KeyModule.class,
          com.zaldevel.ui.auth.onboarding.step.consent.optin.OptInViewModel_HiltModules.KeyModule.class,
          com.zaldevel.ui.auth.onboarding.step.consent.user.adult.ConsentUserViewModel_HiltModules.KeyModule.class,
          EatenWhatViewModel_HiltModules.KeyModule.class,
          EatenWhenViewModel_HiltModules.KeyModule.class,
          EatenDateTimeViewModel_HiltModules.KeyModule.class,
          EatenHowMuchViewModel_HiltModules.KeyModule.class,
          EatenFinalViewModel_HiltModules.KeyModule.class,
          EatenEmojiViewModel_HiltModules.KeyModule.class,
          EatenNoteViewModel_HiltModules.KeyModule.class,
          com.zaldevel.ui.note.weHaveNoticed.edit.data.WeHaveNoticedNoteViewModel_HiltModules.KeyModule.class,
          MyDosesWhatViewModel_HiltModules.KeyModule.class,
          MyDosesDateTimeViewModel_HiltModules.KeyModule.class,
          MyDosesEmojiViewModel_HiltModules.KeyModule.class,
          NoticedStepOneViewModel_HiltModules.KeyModule.class,
          NoticedStepTwoViewModel_HiltModules.KeyModule.class,
          NoticedStepThreeViewModel_HiltModules.KeyModule.class,
          NoticedStepFourViewModel_HiltModules.KeyModule.class,
          NoticedStepFiveViewModel_HiltModules.KeyModule.class,
          NoticedStepSixViewModel_HiltModules.KeyModule.class,
          NoticedStepSevenViewModel_HiltModules.KeyModule.class,
          NoticedStepEightViewModel_HiltModules.KeyModule.class,
          NoticedStepNineViewModel_HiltModules.KeyModule.class,
          NoticedStepTenViewModel_HiltModules.KeyModule.class,
          NoticedStepElevenViewModel_HiltModules.KeyModule.class,
          NoticedSuccessViewModel_HiltModules.KeyModule.class,
          com.zaldevel.ui.note.weHaveNoticed.add.step_emoji.data.NoticedStepEmojiViewModel_HiltModules.KeyModule.class,
          FeedsViewModel_HiltModules.KeyModule.class,
          TasksViewModel_HiltModules.KeyModule.class,
          MessageViewmodel_HiltModules.KeyModule.class,
          WalkthroughViewModel_HiltModules.KeyModule.class,
          WebViewModel_HiltModules.KeyModule.class,
          com.zaldevel.ui.auth.onboarding.step.consent.informed.ConsentInfoViewModel_HiltModules.KeyModule.class,
          com.zaldevel.ui.note.iHaveNoticed.text.edit.data.EditTextNoteViewModel_HiltModules.KeyModule.class,
          com.zaldevel.ui.note.iHaveNoticed.text.add.data.AddTextNoteViewModel_HiltModules.KeyModule.class,
          com.zaldevel.ui.note.iHaveNoticed.chooser.data.AddNoteViewModel_HiltModules.KeyModule.class,
          com.zaldevel.ui.note.list.data.NotesListViewModel_HiltModules.KeyModule.class,
          com.zaldevel.ui.note.mydoses.edit.data.MyDosesNoteViewModel_HiltModules.KeyModule.class,
          com.zaldevel.researchkit.step.reflection.startpage.StartPageReflectionViewModel_HiltModules.KeyModule.class,
          com.zaldevel.researchkit.step.reflection.text.add.data.WriteNoteViewModel_HiltModules.KeyModule.class,
          com.zaldevel.researchkit.step.reflection.text.edit.data.EditNoteViewModel_HiltModules.KeyModule.class,
          com.zaldevel.researchkit.step.reflection.audio.add.data.RecordAudioViewModel_HiltModules.KeyModule.class,
          com.zaldevel.researchkit.step.reflection.audio.edit.data.EditAudioViewModel_HiltModules.KeyModule.class,
          com.zaldevel.ui.note.iHaveNoticed.audio.add.data.AddAudioNoteViewModel_HiltModules.KeyModule.class,
          com.zaldevel.ui.note.iHaveNoticed.audio.edit.data.EditAudioNoteViewModel_HiltModules.KeyModule.class,
          com.zaldevel.ui.note.iHaveNoticed.video.add.data.AddVideoNoteViewModel_HiltModules.KeyModule.class,
          com.zaldevel.ui.note.iHaveNoticed.video.edit.data.EditVideoNoteViewModel_HiltModules.KeyModule.class,
          com.zaldevel.researchkit.step.reflection.video.add.data.RecordVideoViewModel_HiltModules.KeyModule.class,
          com.zaldevel.researchkit.step.reflection.video.edit.data.EditVideoViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // An empty subinterface is enough: ActivityRetainedComponentBuilder already declares build(),
    // and @Subcomponent.Builder lets Dagger implement it for this child.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements FYAMActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityComponentBuilder takes the Activity instance before build(), which is how that
    // instance becomes a binding.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          FYAMViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          WelcomeViewModel_HiltModules.BindsModule.class,
          SignUpInfoViewModel_HiltModules.BindsModule.class,
          SignUpLaterViewModel_HiltModules.BindsModule.class,
          PinCodeViewModel_HiltModules.BindsModule.class,
          OnboardingViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          com.zaldevel.ui.studyinfo.StudyInfoViewModel_HiltModules.BindsModule.class,
          com.zaldevel.ui.studyinfo.detail.StudyInfoDetailViewModel_HiltModules.BindsModule.class,
          com.zaldevel.ui.userInfo.UserInfoViewModel_HiltModules.BindsModule.class,
          com.zaldevel.ui.preferences.PreferencesViewModel_HiltModules.BindsModule.class,
          com.zaldevel.ui.aboutyou.dailysurveytime.AboutYouDailySurveyTimeViewModel_HiltModules.BindsModule.class,
          com.zaldevel.ui.aboutyou.reviewconsent.AboutYouReviewConsentViewModel_HiltModules.BindsModule.class,
          com.zaldevel.ui.yourdata.YourDataViewModel_HiltModules.BindsModule.class,
          com.zaldevel.ui.chart.data.ChartViewModel_HiltModules.BindsModule.class,
          TaskViewModel_HiltModules.BindsModule.class,
          ChooseOneViewModel_HiltModules.BindsModule.class,
          com.zaldevel.researchkit.step.video.VideoViewModel_HiltModules.BindsModule.class,
          ChooseManyViewModel_HiltModules.BindsModule.class,
          ChooseOneWithImageViewModel_HiltModules.BindsModule.class,
          DatePickerViewModel_HiltModules.BindsModule.class,
          ScaleViewModel_HiltModules.BindsModule.class,
          BluetoothConnectViewModel_HiltModules.BindsModule.class,
          ActivityCompletedViewModel_HiltModules.BindsModule.class,
          VideoViewModel_HiltModules.BindsModule.class,
          ScreeningViewModel_HiltModules.BindsModule.class,
          ProfilingViewModel_HiltModules.BindsModule.class,
          IntegrationViewModel_HiltModules.BindsModule.class,
          DiaryViewModel_HiltModules.BindsModule.class,
          com.zaldevel.ui.auth.onboarding.step.consent.user.minor.ConsentUserMinorViewModel_HiltModules.BindsModule.class,
          com.zaldevel.ui.auth.onboarding.step.consent.optin.OptInViewModel_HiltModules.BindsModule.class,
          com.zaldevel.ui.auth.onboarding.step.consent.user.adult.ConsentUserViewModel_HiltModules.BindsModule.class,
          EatenWhatViewModel_HiltModules.BindsModule.class,
          EatenWhenViewModel_HiltModules.BindsModule.class,
          EatenDateTimeViewModel_HiltModules.BindsModule.class,
          EatenHowMuchViewModel_HiltModules.BindsModule.class,
          EatenFinalViewModel_HiltModules.BindsModule.class,
          EatenEmojiViewModel_HiltModules.BindsModule.class,
          EatenNoteViewModel_HiltModules.BindsModule.class,
          com.zaldevel.ui.note.weHaveNoticed.edit.data.WeHaveNoticedNoteViewModel_HiltModules.BindsModule.class,
          MyDosesWhatViewModel_HiltModules.BindsModule.class,
          MyDosesDateTimeViewModel_HiltModules.BindsModule.class,
          MyDosesEmojiViewModel_HiltModules.BindsModule.class,
          NoticedStepOneViewModel_HiltModules.BindsModule.class,
          NoticedStepTwoViewModel_HiltModules.BindsModule.class,
          NoticedStepThreeViewModel_HiltModules.BindsModule.class,
          NoticedStepFourViewModel_HiltModules.BindsModule.class,
          NoticedStepFiveViewModel_HiltModules.BindsModule.class,
          NoticedStepSixViewModel_HiltModules.BindsModule.class,
          NoticedStepSevenViewModel_HiltModules.BindsModule.class,
          NoticedStepEightViewModel_HiltModules.BindsModule.class,
          NoticedStepNineViewModel_HiltModules.BindsModule.class,
          NoticedStepTenViewModel_HiltModules.BindsModule.class,
          NoticedStepElevenViewModel_HiltModules.BindsModule.class,
          NoticedSuccessViewModel_HiltModules.BindsModule.class,
          com.zaldevel.ui.note.weHaveNoticed.add.step_emoji.data.NoticedStepEmojiViewModel_HiltModules.BindsModule.class,
          FeedsViewModel_HiltModules.BindsModule.class,
          TasksViewModel_HiltModules.BindsModule.class,
          MessageViewmodel_HiltModules.BindsModule.class,
          WalkthroughViewModel_HiltModules.BindsModule.class,
          WebViewModel_HiltModules.BindsModule.class,
          com.zaldevel.ui.auth.onboarding.step.consent.informed.ConsentInfoViewModel_HiltModules.BindsModule.class,
          com.zaldevel.ui.note.iHaveNoticed.text.edit.data.EditTextNoteViewModel_HiltModules.BindsModule.class,
          com.zaldevel.ui.note.iHaveNoticed.text.add.data.AddTextNoteViewModel_HiltModules.BindsModule.class,
          com.zaldevel.ui.note.iHaveNoticed.chooser.data.AddNoteViewModel_HiltModules.BindsModule.class,
          com.zaldevel.ui.note.list.data.NotesListViewModel_HiltModules.BindsModule.class,
          com.zaldevel.ui.note.mydoses.edit.data.MyDosesNoteViewModel_HiltModules.BindsModule.class,
          com.zaldevel.researchkit.step.reflection.startpage.StartPageReflectionViewModel_HiltModules.BindsModule.class,
          com.zaldevel.researchkit.step.reflection.text.add.data.WriteNoteViewModel_HiltModules.BindsModule.class,
          com.zaldevel.researchkit.step.reflection.text.edit.data.EditNoteViewModel_HiltModules.BindsModule.class,
          com.zaldevel.researchkit.step.reflection.audio.add.data.RecordAudioViewModel_HiltModules.BindsModule.class,
          com.zaldevel.researchkit.step.reflection.audio.edit.data.EditAudioViewModel_HiltModules.BindsModule.class,
          com.zaldevel.ui.note.iHaveNoticed.audio.add.data.AddAudioNoteViewModel_HiltModules.BindsModule.class,
          com.zaldevel.ui.note.iHaveNoticed.audio.edit.data.EditAudioNoteViewModel_HiltModules.BindsModule.class,
          com.zaldevel.ui.note.iHaveNoticed.video.add.data.AddVideoNoteViewModel_HiltModules.BindsModule.class,
          com.zaldevel.ui.note.iHaveNoticed.video.edit.data.EditVideoNoteViewModel_HiltModules.BindsModule.class,
          com.zaldevel.researchkit.step.reflection.video.add.data.RecordVideoViewModel_HiltModules.BindsModule.class,
          com.zaldevel.researchkit.step.reflection.video.edit.data.EditVideoViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // @Subcomponent.Builder marks this interface as ViewModelC's builder.
    // ViewModelComponentBuilder already declares the SavedStateHandle and view-model lifecycle
    // setters and build().
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Each _GeneratedInjector interface adds one inject method for its fragment. Hilt's fragment
   * base class casts the component to that interface, so a Hilt fragment left out of this list
   * fails with a ClassCastException when it attaches. FragmentC has no modules of its own, so
   * fragments get only what ActivityC and its ancestors bind, plus the Fragment from its builder.
   * DefaultViewModelFactories.FragmentEntryPoint makes a fragment's default view-model factory
   * Hilt's as well, backed by the same key map and ViewModelC builder.
   */
  @Subcomponent
  @FragmentScoped
  public abstract static class FragmentC implements AuthFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      WelcomeFragment_GeneratedInjector,
      SignUpInfoFragment_GeneratedInjector,
      SignUpLaterFragment_GeneratedInjector,
      PinCodeFragment_GeneratedInjector,
      OnboardingFragment_GeneratedInjector,
      OnboardingStepContainerFragment_GeneratedInjector,
      MainFragment_GeneratedInjector,
      com.zaldevel.ui.note.iHaveNoticed.text.edit.ui.EditTextNoteFragment_GeneratedInjector,
      com.zaldevel.ui.note.iHaveNoticed.text.add.ui.AddTextNoteFragment_GeneratedInjector,
      com.zaldevel.ui.note.iHaveNoticed.chooser.ui.AddNoteFragment_GeneratedInjector,
      com.zaldevel.ui.note.iHaveNoticed.audio.add.ui.AddAudioNoteFragment_GeneratedInjector,
      com.zaldevel.ui.note.iHaveNoticed.audio.edit.ui.EditAudioNoteFragment_GeneratedInjector,
      com.zaldevel.ui.studyinfo.detail.StudyInfoDetailFragment_GeneratedInjector,
      com.zaldevel.ui.userInfo.UserInfoFragment_GeneratedInjector,
      com.zaldevel.ui.preferences.PreferencesFragment_GeneratedInjector,
      com.zaldevel.ui.chart.ui.ChartFragment_GeneratedInjector,
      com.zaldevel.ui.aboutyou.dailysurveytime.AboutYouDailySurveyTimeFragment_GeneratedInjector,
      com.zaldevel.ui.aboutyou.reviewconsent.AboutYouReviewConsentFragment_GeneratedInjector,
      com.zaldevel.ui.aboutyou.appsanddevices.AboutYouAppsAndDevicesFragment_GeneratedInjector,
      TaskFragment_GeneratedInjector,
      StepContainerFragment_GeneratedInjector,
      StepFragment_GeneratedInjector,
      ChooseOneStepFragment_GeneratedInjector,
      ChooseManyStepFragment_GeneratedInjector,
      ChooseOneWithImageStepFragment_GeneratedInjector,
      ClickableImageStepFragment_GeneratedInjector,
      DatePickerStepFragment_GeneratedInjector,
      ScaleStepFragment_GeneratedInjector,
      BluetoothConnectStepFragment_GeneratedInjector,
      IntroductionSpiroStepFragment_GeneratedInjector,
      TestSpiroStepFragment_GeneratedInjector,
      ActivityCompletedStepFragment_GeneratedInjector,
      VideoFragment_GeneratedInjector,
      ProfilingFragment_GeneratedInjector,
      ProfilingQuestionFragment_GeneratedInjector,
      ScreeningFragment_GeneratedInjector,
      ScreeningFailureFragment_GeneratedInjector,
      ScreeningPageFragment_GeneratedInjector,
      ScreeningQuestionsFragment_GeneratedInjector,
      ScreeningSuccessFragment_GeneratedInjector,
      ScreeningWelcomeFragment_GeneratedInjector,
      IntegrationFragment_GeneratedInjector,
      IntegrationWelcomeFragment_GeneratedInjector,
      IntegrationPageFragment_GeneratedInjector,
      IntegrationLoginFragment_GeneratedInjector,
      IntegrationSuccessFragment_GeneratedInjector,
      com.zaldevel.researchkit.step.sensor.SensorStepFragment_GeneratedInjector,
      com.zaldevel.researchkit.step.video.VideoStepFragment_GeneratedInjector,
      com.zaldevel.ui.auth.onboarding.step.consent.user.adult.name.ConsentUserNameFragment_GeneratedInjector,
      com.zaldevel.ui.auth.onboarding.step.consent.user.adult.email.ConsentUserEmailFragment_GeneratedInjector,
      com.zaldevel.ui.auth.onboarding.step.consent.user.adult.signature.ConsentUserSignatureFragment_GeneratedInjector,
      com.zaldevel.ui.auth.onboarding.step.consent.user.adult.success.ConsentUserSuccessFragment_GeneratedInjector,
      com.zaldevel.ui.auth.onboarding.step.consent.optin.OptInFragment_GeneratedInjector,
      com.zaldevel.ui.auth.onboarding.step.consent.optin.welcome.OptInWelcomeFragment_GeneratedInjector,
      com.zaldevel.ui.auth.onboarding.step.consent.optin.permission.OptInPermissionFragment_GeneratedInjector,
      com.zaldevel.ui.auth.onboarding.step.consent.optin.success.OptInSuccessFragment_GeneratedInjector,
      com.zaldevel.ui.auth.onboarding.step.consent.informed.welcome.ConsentInfoWelcomeFragment_GeneratedInjector,
      com.zaldevel.ui.auth.onboarding.step.consent.informed.success.ConsentInfoSuccessFragment_GeneratedInjector,
      com.zaldevel.ui.auth.onboarding.step.consent.user.minor.ConsentUserMinorFragment_GeneratedInjector,
      com.zaldevel.ui.auth.onboarding.step.consent.user.minor.name.ConsentUserMinorNameFragment_GeneratedInjector,
      com.zaldevel.ui.auth.onboarding.step.consent.user.minor.name.ConsentUserGuardianNameFragment_GeneratedInjector,
      com.zaldevel.ui.auth.onboarding.step.consent.user.minor.email.ConsentUserGuardianEmailFragment_GeneratedInjector,
      com.zaldevel.ui.auth.onboarding.step.consent.user.minor.email.code.ConsentUserGuardianEmailValidationCodeFragment_GeneratedInjector,
      com.zaldevel.ui.auth.onboarding.step.consent.user.minor.signature.ConsentUserMinorSignatureFragment_GeneratedInjector,
      com.zaldevel.ui.auth.onboarding.step.consent.user.minor.signature.ConsentUserGuardianSignatureFragment_GeneratedInjector,
      com.zaldevel.ui.auth.onboarding.step.consent.user.minor.success.ConsentUserMinorSuccessFragment_GeneratedInjector,
      EatenWhatFragment_GeneratedInjector,
      com.zaldevel.ui.note.weHaveNoticed.add.step_one.ui.NoticedStepOneFragment_GeneratedInjector,
      com.zaldevel.ui.note.weHaveNoticed.add.step_two.ui.NoticedStepTwoFragment_GeneratedInjector,
      com.zaldevel.ui.note.weHaveNoticed.add.step_three.ui.NoticedStepThreeFragment_GeneratedInjector,
      com.zaldevel.ui.note.weHaveNoticed.add.step_four.ui.NoticedStepFourFragment_GeneratedInjector,
      com.zaldevel.ui.note.weHaveNoticed.add.step_five.ui.NoticedStepFiveFragment_GeneratedInjector,
      com.zaldevel.ui.note.weHaveNoticed.add.step_six.ui.NoticedStepSixFragment_GeneratedInjector,
      com.zaldevel.ui.note.weHaveNoticed.add.step_seven.ui.NoticedStepSevenFragment_GeneratedInjector,
      com.zaldevel.ui.note.weHaveNoticed.add.step_eight.ui.NoticedStepEightFragment_GeneratedInjector,
      com.zaldevel.ui.note.weHaveNoticed.add.step_nine.ui.NoticedStepNineFragment_GeneratedInjector,
      com.zaldevel.ui.note.weHaveNoticed.add.step_ten.ui.NoticedStepTenFragment_GeneratedInjector,
      com.zaldevel.ui.note.weHaveNoticed.add.step_eleven.ui.NoticedStepElevenFragment_GeneratedInjector,
      com.zaldevel.ui.note.weHaveNoticed.add.success.ui.NoticedSuccessFragment_GeneratedInjector,
      com.zaldevel.ui.note.weHaveNoticed.add.step_emoji.ui.NoticedStepEmojiFragment_GeneratedInjector,
      EatenWhenFragment_GeneratedInjector,
      EatenDateTimeFragment_GeneratedInjector,
      EatenHowMuchFragment_GeneratedInjector,
      EatenFinalFragment_GeneratedInjector,
      EatenEmojiFragment_GeneratedInjector,
      EatenNoteFragment_GeneratedInjector,
      com.zaldevel.ui.note.weHaveNoticed.edit.ui.WeHaveNoticedNoteFragment_GeneratedInjector,
      MyDosesWhatFragment_GeneratedInjector,
      MyDosesDateTimeFragment_GeneratedInjector,
      MyDosesEmojiFragment_GeneratedInjector,
      MessageFragment_GeneratedInjector,
      WalkthroughFragment_GeneratedInjector,
      WebFragment_GeneratedInjector,
      com.zaldevel.ui.note.list.ui.NotesListFragment_GeneratedInjector,
      com.zaldevel.ui.note.mydoses.ui.MyDosesNoteFragment_GeneratedInjector,
      com.zaldevel.researchkit.step.reflection.startpage.StartPageReflectionStepFragment_GeneratedInjector,
      com.zaldevel.researchkit.step.reflection.text.add.ui.WriteNoteFragment_GeneratedInjector,
      com.zaldevel.researchkit.step.reflection.text.edit.ui.EditNoteFragment_GeneratedInjector,
      com.zaldevel.researchkit.step.reflection.audio.add.ui.RecordAudioFragment_GeneratedInjector,
      com.zaldevel.researchkit.step.reflection.audio.edit.ui.EditAudioFragment_GeneratedInjector,
      com.zaldevel.ui.note.iHaveNoticed.video.add.ui.AddVideoNoteFragment_GeneratedInjector,
      com.zaldevel.ui.note.iHaveNoticed.video.edit.ui.EditVideoNoteFragment_GeneratedInjector,
      com.zaldevel.researchkit.step.reflection.video.add.ui.RecordVideoFragment_GeneratedInjector,
      com.zaldevel.researchkit.step.reflection.video.edit.ui.EditVideoFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      GeneratedComponent {
    // FragmentComponentBuilder takes the Fragment before build(), which makes it injectable in
    // this component.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements IntegrationPageView_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    /**
     * ViewComponentBuilder takes the View before build().
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }
}
