/*
 * Three-argument suspend lambda with two separate bodies chosen by variant. Variant 0 takes a byte
 * array and a list of URL files. It builds ServiceAgreementsScreenData from the agreement and
 * terms links plus a tariff link read from preferences. Variant 1 takes lists of category and
 * question responses, converts them to items, keeps only the published ones and sorts them. It
 * then caches the resulting FaqData in an LRU buffer and returns it. Neither body suspends, and
 * invoke builds a fresh instance for each call and returns the body's value directly.
 */
package app.activation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.domain.sim.FileAnchor;
import app.domain.sim.ServiceAgreementsScreenData;
import app.domain.sim.UrlFile;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import faq.CategoryItem;
import faq.FaqData;
import faq.QuestionItem;
import cache.CacheHolder;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import sorting.SortComparator;
import content.ContentConfig;
import session.CacheRepository;
import ru.caltalin.moi.data.repositories.faq.api.responses.CategoryResponse;
import ru.caltalin.moi.data.repositories.faq.api.responses.QuestionResponse;

import android.util.LruCache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FaqLoadLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // 0: agreement screen data of an ActivationRepositoryImpl, otherwise FAQ data of a CacheRepository
    public final int variant;
    public final Object owner;
    /**
     * Variant 0 keeps the byte array here; variant 1 keeps the question responses.
     */
    public Object payload;
    /**
     * Variant 0 keeps the URL file list here; variant 1 keeps the category responses.
     */
    public List items;

    /**
     * The owner's type must match the variant: ActivationRepositoryImpl for 0, and CacheRepository
     * for any other value.
     */
    public FaqLoadLambda(Object obj, Continuation continuation, int i) {
        super(3, continuation);
        this.variant = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // invoke never reuses this instance. It builds a new lambda with the same variant and
        // owner, fills its fields from the arguments and runs the body at once.
        switch (this.variant) {
            case 0:
                byte[] bArr = (byte[]) object;
                List list = (List) object2;
                // The cast to ActivationRepositoryImpl means a variant 0 instance with any other
                // owner throws ClassCastException here.
                FaqLoadLambda faqLoadLambda = new FaqLoadLambda((ActivationRepositoryImpl) this.owner, (Continuation) object3, 0);
                faqLoadLambda.payload = bArr;
                faqLoadLambda.items = list;
                return faqLoadLambda.invokeSuspend(Unit.INSTANCE);
            default:
                List list2 = (List) object;
                List list3 = (List) object2;
                // The first argument goes to items and the second to payload, which is the reverse
                // of variant 0's order.
                FaqLoadLambda faqLoadLambda2 = new FaqLoadLambda((CacheRepository) this.owner, (Continuation) object3, 1);
                faqLoadLambda2.items = list2;
                faqLoadLambda2.payload = list3;
                return faqLoadLambda2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        UrlFile urlFile;
        UrlFile urlFile2;
        List list;
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                byte[] bArr = (byte[]) this.payload;
                Iterator it = this.items.iterator();
                // Linear scan for the first file anchored as SERVICE_AGREEMENT; later matches are
                // ignored.
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (((UrlFile) next).anchor == FileAnchor.SERVICE_AGREEMENT) {
                            urlFile = (UrlFile) next;
                            break;
                        }
                    } else {
                        urlFile = null;
                        break;
                    }
                }
                UrlFile urlFile3 = urlFile;
                String str2 = "";
                // With no matching file, the link becomes the empty string rather than null.
                String url = urlFile3 != null ? urlFile3.url : str2;
                // A second, independent pass over the same list finds the first SERVICE_TERMS
                // file, so one list can supply both links.
                Iterator it2 = this.items.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        Object next2 = it2.next();
                        if (((UrlFile) next2).anchor == FileAnchor.SERVICE_TERMS) {
                            urlFile2 = (UrlFile) next2;
                            break;
                        }
                    } else {
                        urlFile2 = null;
                        break;
                    }
                }
                UrlFile urlFile4 = urlFile2;
                String url2 = urlFile4 != null ? urlFile4.url : str2;
                String string = ((ActivationRepositoryImpl) this.owner).prefs.preferences.getString("TARIFF_LINK_INFO_KEY", str2);
                // If getString returns null, str2 stays the empty string, so the tariff link is
                // never null.
                if (string != null) {
                    str2 = string;
                }
                // Example: a list with only a SERVICE_TERMS entry and no stored tariff link gives
                // an agreement link of "", the terms URL, and a tariff link of "".
                return new ServiceAgreementsScreenData(bArr, url, url2, str2);
            default:
                CoroutineSingletons coroutineState2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                List list2 = (List) this.items;
                List list3 = (List) this.payload;
                CacheRepository cacheRepository = (CacheRepository) this.owner;
                ContentConfig contentConfig = cacheRepository.sessionClock;
                List emptyList = EmptyList.INSTANCE;
                // A null category list ends up as an empty category list in FaqData, not as null.
                if (list2 != null) {
                    List<CategoryResponse> list4 = list2;
                    // The list is presized to the input size.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list4, 10));
                    // Null uuid, name and priority become empty strings, and a missing publish
                    // flag becomes -1.
                    for (CategoryResponse categoryResponse : list4) {
                        int id = categoryResponse.getId();
                        String uuid = categoryResponse.getUuid();
                        String str3 = "";
                        if (uuid == null) {
                            uuid = str3;
                        }
                        String name = categoryResponse.getName();
                        if (name == null) {
                            name = str3;
                        }
                        String priority = categoryResponse.getPriority();
                        if (priority == null) {
                            priority = str3;
                        }
                        Integer publish = categoryResponse.getPublish();
                        arrayList.add(new CategoryItem(uuid, name, priority, id, publish != null ? publish.intValue() : -1));
                    }
                    // Keeps only categories whose publish value is exactly 1. The -1 from a
                    // missing flag, and any other value such as 0, are dropped.
                    ArrayList arrayList2 = new ArrayList();
                    for (Object next3 : arrayList) {
                        if (((CategoryItem) next3).publish == 1) {
                            arrayList2.add(next3);
                        }
                    }
                    // Sorted with comparator kind 6; sortedWith returns a new list and leaves the
                    // filtered list unchanged.
                    list = CollectionsKt.sortedWith(arrayList2, new SortComparator(6));
                } else {
                    list = null;
                }
                if (list == null) {
                    list = emptyList;
                }
                List arrayList3 = list;
                // Questions follow the same rules: a null list leaves emptyList in place, and null
                // text fields become empty strings.
                if (list3 != null) {
                    List<QuestionResponse> list5 = list3;
                    ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list5, 10));
                    for (QuestionResponse questionResponse : list5) {
                        int id2 = questionResponse.getId();
                        String description = questionResponse.getDescription();
                        String str4 = "";
                        if (description == null) {
                            description = str4;
                        }
                        String categoryUuid = questionResponse.getCategoryUuid();
                        if (categoryUuid == null) {
                            categoryUuid = str4;
                        }
                        String priority2 = questionResponse.getPriority();
                        if (priority2 == null) {
                            priority2 = str4;
                        }
                        Integer publish2 = questionResponse.getPublish();
                        // A missing publish flag maps to -1, so such questions fail the publish ==
                        // 1 filter below.
                        int intValue = publish2 != null ? publish2.intValue() : -1;
                        String title = questionResponse.getTitle();
                        // str4 starts as the empty fallback and is replaced by the title only when
                        // the title is non-null.
                        if (title != null) {
                            str4 = title;
                        }
                        arrayList4.add(new QuestionItem(id2, description, categoryUuid, priority2, intValue, str4));
                    }
                    ArrayList arrayList5 = new ArrayList();
                    for (Object next4 : arrayList4) {
                        if (((QuestionItem) next4).publish == 1) {
                            arrayList5.add(next4);
                        }
                    }
                    // Example: questions with publish values 1, 0 and null keep only the first,
                    // and comparator kind 7 orders what remains.
                    emptyList = CollectionsKt.sortedWith(arrayList5, new SortComparator(7));
                }
                List arrayList6 = emptyList;
                // FaqData receives the categories first, then the questions.
                FaqData faqData = new FaqData(arrayList3, arrayList6);
                // Storing under KEY_FAQ_DATA replaces any FaqData this buffer held before.
                CacheHolder cacheHolder = cacheRepository.lruBuffer;
                ((LruCache) cacheHolder.cache).put("KEY_FAQ_DATA", faqData);
                // Reads back the entry just stored. If the cache no longer holds it, the freshly
                // built FaqData is returned, so the result is never null.
                FaqData faqData2 = (FaqData) ((LruCache) cacheHolder.cache).get("KEY_FAQ_DATA");
                return faqData2 == null ? faqData : faqData2;
        }
    }
}
