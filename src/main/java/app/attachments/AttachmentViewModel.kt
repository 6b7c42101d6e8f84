/*
 * Holds the state of a feedback ticket form with file attachments and turns UI events into state
 * updates and one-off actions. The form starts with four fixed topics, the device maker and model,
 * a phone prefilled from the data source's tariff name and an email from the repository. Each
 * field or file event dispatches a copied state and then recomputes the validity flag. OnSend maps
 * the current state into TicketData, sends it through the repository and records loading, success
 * or error in status. Picking a file and opening company details are posted as events rather than
 * stored in state.
 */
package app.attachments

import app.sync.EventFlow
import android.os.Build
import androidx.lifecycle.viewModelScope
import app.base.BaseEventViewModel
import app.base.EmptyKey
import app.base.ErrorKey
import app.base.LoadingKey
import app.base.SuccessKey
import app.roaming.DataSourceBase
import app.support2.Attachment
import app.support2.TicketData
import app.util.catchError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class AttachmentViewModel(
    dataSource: DataSourceBase,
    private val service: SettingsRepository
) : BaseEventViewModel<AttachmentEvent, EventFlow<FeedbackState>, FeedbackState>() {
    override fun getFlow() = state

    /**
     * The phone field is editable only when the tariff name is empty; in that case phone also
     * starts empty, which keeps isDataValid false until the user enters one.
     */
    private val state = createStateFlow(
        FeedbackState(
            status = EmptyKey,
            topicList = listOf(
                "Претензия",
                "Консультация",
                "Предложение",
                "Сервисный запрос"
            ),
            topic = "",
            model = Build.MANUFACTURER + " " + Build.MODEL,
            phone = dataSource.getTariffName(),
            isPhoneEnable = dataSource.getTariffName().isEmpty(),
            email = service.getEmail(),
            comment = "",
            isAgreementChecked = false,
            attachedFiles = emptyList(),
            isDataValid = false,
            errorFileUriList = mutableListOf()
        )
    ) { calculateIsDataValid() }

    companion object {
        /**
         * A file passes the type check if either its MIME type is in this set or its lowercased
         * extension is in allowedExtensions, so "scan.PDF" sent as application/octet-stream still
         * passes.
         */
        private val allowedMimeTypes = setOf(
            "application/pdf",
            "image/jpeg",
            "image/jpg",
            "image/png"
        )

        private val allowedExtensions = setOf(
            "pdf",
            "jpg",
            "jpeg",
            "png"
        )
    }

    override fun onEvent(event: AttachmentEvent) = when (event) {
        is OnFileSelected -> onMainContainerEvent {
            val (base64, uri, fileName, fileSize, mimeType) = event

            // A name without a dot gives an empty extension, so only the MIME type can then make
            // the file allowed.
            val fileExtension = fileName.substringAfterLast(".", "").lowercase()
            val isAllowedType = allowedMimeTypes.contains(mimeType) || allowedExtensions.contains(fileExtension)
            // Files over 7 MB or of an unsupported type are marked as errors, but are still attached
            if (fileSize > 7 * 1024 * 1024 || !isAllowedType) {
                // The size limit is 7 * 1024 * 1024 = 7,340,032 bytes; an 8,000,000-byte image is
                // recorded by URI in errorFileUriList.
                val updatedErrorList = getState().errorFileUriList + uri
                dispatch { copy(errorFileUriList = updatedErrorList) }
            }

            val updatedFiles =
                getState().attachedFiles.toMutableList().apply {
                    add(
                        AttachedFile(
                            base64 = base64,
                            uri = uri,
                            name = fileName,
                            size = fileSize,
                            mimeType = mimeType
                        )
                    )
                }
            dispatch { copy(attachedFiles = updatedFiles) }
            calculateIsDataValid()
        }

        is OnRemoveFile -> onMainContainerEvent {
            // Every file with the removed URI is dropped, and the URI is also taken out of the
            // error list so the error mark does not outlive the file.
            val updatedFiles =
                getState().attachedFiles.filter { it.uri != event.uri }
            dispatch { copy(attachedFiles = updatedFiles, errorFileUriList = errorFileUriList - event.uri) }
            calculateIsDataValid()
        }

        AttachmentEvent.OnSelectFile -> onMainContainerEvent {
            post(DownloadFile)
        }

        is OnTopicChanged -> onMainContainerEvent {
            // Topic, model, phone, email and comment each pass their event to ConfigCopyLambda
            // with their own index, 0 to 4, and then recompute validity.
            dispatch(ConfigCopyLambda(event, 0))
            calculateIsDataValid()
        }

        is OnModelChanged -> onMainContainerEvent {
            dispatch(ConfigCopyLambda(event, 1))
            calculateIsDataValid()
        }

        is OnPhoneChanged -> onMainContainerEvent {
            dispatch(ConfigCopyLambda(event, 2))
            calculateIsDataValid()
        }

        is OnEmailChanged -> onMainContainerEvent {
            dispatch(ConfigCopyLambda(event, 3))
            calculateIsDataValid()
        }

        is OnCommentChanged -> onMainContainerEvent {
            dispatch(ConfigCopyLambda(event, 4))
            calculateIsDataValid()
        }

        is AttachmentEvent.OnAgreementChanged -> onMainContainerEvent {
            dispatch { copy(isAgreementChecked = event.isChecked) }
            calculateIsDataValid()
        }

        AttachmentEvent.OnSend -> onMainContainerEvent {
            // Status becomes LoadingKey before the request is built; the ticket is then taken from
            // the current fields and attached files.
            dispatch { copy(status = LoadingKey) }

            val attachments = getState().attachedFiles.map {
                Attachment(it.base64, it.mimeType, it.name)
            }

            val ticketData = TicketData(
                ticketSubject = getState().topic,
                phoneModel = getState().model,
                customerMsisdn = getState().phone,
                customerEmail = getState().email,
                ticketBody = getState().comment,
                attachments = attachments
            )

            // flowOn moves the send onto the IO dispatcher, and onStart clears isDataValid while
            // the request runs. Status ends as SuccessKey carrying the response when
            // response.status is true, and as ErrorKey otherwise, including when the flow throws.
            // Collection stops if viewModelScope is cancelled.
            service.sendTicket(ticketData)
                .flowOn(Dispatchers.IO)
                .onStart { dispatch { copy(isDataValid = false) } }
                .onEach { response ->
                    if (response.status) {
                        dispatch { copy(status = SuccessKey(response)) }
                    } else {
                        dispatch { copy(status = ErrorKey) }
                    }
                }
                .catchError { dispatch { copy(status = ErrorKey) } }
                .launchIn(viewModelScope)
        }

        // Only status is reset; the entered fields and attached files stay as they were.
        AttachmentEvent.OnNavBack -> onMainContainerEvent { dispatch { copy(status = EmptyKey) } }

        AttachmentEvent.OnCompanyDetailsClick -> onMainContainerEvent {
            post(OpenCompanyDetailsBrowser)
        }
    }

    /**
     * Validity needs non-empty topic, model, phone and email plus a checked agreement. The
     * comment, attachments and errorFileUriList do not affect it, so a form with a flagged
     * oversize file can still be sent.
     */
    private fun calculateIsDataValid() {
        onMainContainerEvent {
            dispatch {
                copy(
                    isDataValid = topic.isNotEmpty() &&
                            model.isNotEmpty() &&
                            phone.isNotEmpty() &&
                            email.isNotEmpty() &&
                            isAgreementChecked
                )
            }
        }
    }
}
