/*
 * Builds EditVideoViewModel objects from providers of three note use cases: get a note, update a
 * note, and update a tag on a note. The constructor only stores the providers. Each get() call
 * asks every provider for a value, in that order, and passes the three values to newInstance,
 * which calls the view model constructor. Callers normally obtain the factory through the static
 * create method.
 */
package com.zaldevel.researchkit.step.reflection.video.edit.data;

import com.zaldevel.domain.usecase.note.GetNoteUseCase;
import com.zaldevel.domain.usecase.note.UpdateNoteUseCase;
import com.zaldevel.domain.usecase.note.UpdateTagOnNoteUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditVideoViewModel_Factory implements Factory<EditVideoViewModel> {
  private final Provider<GetNoteUseCase> getNoteUseCaseProvider;

  private final Provider<UpdateNoteUseCase> updateNoteUseCaseProvider;

  private final Provider<UpdateTagOnNoteUseCase> updateTagOnNoteUseCaseProvider;

  public EditVideoViewModel_Factory(Provider<GetNoteUseCase> getNoteUseCaseProvider,
      Provider<UpdateNoteUseCase> updateNoteUseCaseProvider,
      Provider<UpdateTagOnNoteUseCase> updateTagOnNoteUseCaseProvider) {
    this.getNoteUseCaseProvider = getNoteUseCaseProvider;
    this.updateNoteUseCaseProvider = updateNoteUseCaseProvider;
    this.updateTagOnNoteUseCaseProvider = updateTagOnNoteUseCaseProvider;
  }

  @Override
  public EditVideoViewModel get() {
    // Every call to get() builds a new view model. Whether the use cases inside it are shared
    // depends on how each provider is scoped.
    return newInstance(getNoteUseCaseProvider.get(), updateNoteUseCaseProvider.get(), updateTagOnNoteUseCaseProvider.get());
  }

  public static EditVideoViewModel_Factory create(Provider<GetNoteUseCase> getNoteUseCaseProvider,
      Provider<UpdateNoteUseCase> updateNoteUseCaseProvider,
      Provider<UpdateTagOnNoteUseCase> updateTagOnNoteUseCaseProvider) {
    return new EditVideoViewModel_Factory(getNoteUseCaseProvider, updateNoteUseCaseProvider, updateTagOnNoteUseCaseProvider);
  }

  // This path is for callers that already hold the use cases. The arguments must follow the view
  // model constructor's order.
  public static EditVideoViewModel newInstance(GetNoteUseCase getNoteUseCase,
      UpdateNoteUseCase updateNoteUseCase, UpdateTagOnNoteUseCase updateTagOnNoteUseCase) {
    return new EditVideoViewModel(getNoteUseCase, updateNoteUseCase, updateTagOnNoteUseCase);
  }
}
