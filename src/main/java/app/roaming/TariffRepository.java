/*
 * Provides roaming tariff, offer and product-detail data as flows, backed by the TelecomApi and
 * two in-memory caches. Each flow method assembles a pipeline of coroutine bodies and wrappers and
 * uses flowOn to move its upstream work to the IO or Default dispatcher. Cached product details
 * (KEY_PRODUCT_DETAILS) and offers (KEY_OFFERS) let getOffersPage, observeSummary and the
 * synchronous getters answer from memory. fetchOffers fills the offers cache and close empties
 * both caches. The tariff type read from preferences at construction seeds tariffState.
 */
package app.roaming;

import android.util.LruCache;

import java.util.List;

import app.network.api.TelecomApi;
import app.pin.UserCredentialStore;
import app.sim.ChannelFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.sim.CombineBlock;
import kotlinx.coroutines.flow.Flow;
import app.sim.FlowBuilder;
import kotlinx.coroutines.channels.Channel;
import app.sim.FlowRunner;
import app.theme.ProductType;

import app.tariff.map.OfferLocalStore;
import app.tariff.map.OfferTariffMapper;

import cache.CacheHolder;

import channels.BufferedFlow;

import config.RoamingConfig;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

import flows.FlowMapper;
import flows.ResultMappingFlow;

import kotlinx.coroutines.channels.BufferOverflow;

import products.ActionGroup;
import products.ProductInfo;

import kotlinx.coroutines.Dispatchers;

public final class TariffRepository implements DataSourceBase {
    public final TelecomApi api;
    public final OfferTariffMapper preferences;
    public final CacheHolder productDetailsCache;
    public final CacheHolder offersCache;
    public final RoamingConfig mapper;
    public final UserCredentialStore settings;
    public final OfferLocalStore localStore;
    public final ProductType tariffType;
    /**
     * Starts out holding the tariffType computed in the constructor.
     */
    public final MutableStateFlow tariffState;

    public TariffRepository(TelecomApi api, OfferLocalStore localStore, OfferTariffMapper preferences, UserCredentialStore settings, RoamingConfig mapper) {
        this.api = api;
        this.localStore = localStore;
        this.preferences = preferences;
        this.settings = settings;
        this.mapper = mapper;
        // A missing key yields the default "", and the null check below keeps a null return from
        // reaching tariffTypeOf.
        String string = settings.prefs.getString("TARIFF_TYPE_KEY", "");
        this.tariffType = FlowRunner.tariffTypeOf(string == null ? "" : string);
        this.tariffState = StateFlowKt.MutableStateFlow(this.tariffType);

        // Both caches start empty; CacheOffersCoroutine and CacheProductsCoroutine put entries
        // into them, and close evicts everything.
        this.productDetailsCache = new CacheHolder(5);
        this.offersCache = new CacheHolder(5);
    }

    /** Ends the repository's session: the cached product details and offers are dropped, so the next read fetches them. */
    public final void close() {
        productDetailsCache.cache.evictAll();
        offersCache.cache.evictAll();
    }

    /**
     * Wraps LoadOffersCoroutine for tspId in ResultMappingFlow mode 3, then moves that upstream
     * onto the IO dispatcher with flowOn.
     */
    public final Flow<Boolean> loadOffers(int tspId) {
        Flow observeFlow;
        LoadOffersCoroutine loadOffersCoroutine = new LoadOffersCoroutine(this, tspId, null);
        FlowBuilder flowBuilder = new FlowBuilder(loadOffersCoroutine);
        ResultMappingFlow resultMappingFlow = new ResultMappingFlow(flowBuilder, 3);
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        observeFlow = FlowRunner.flowOn(resultMappingFlow, ioDispatcher);
        return observeFlow;
    }

    /**
     * Returns null when no product details are cached or the entry was evicted, for example after
     * close; getProductInfo, getTariffName and getProductCode all build on this lookup.
     */
    public final ActionGroup getCachedProductDetails() {
        return (ActionGroup) ((LruCache) this.productDetailsCache.cache).get("KEY_PRODUCT_DETAILS");
    }

    /**
     * LoadRoamingStatus is the single stage and runs on IO; observeAll maps this flow with
     * FlowMapper mode 2 to get its first combined input.
     */
    public final Flow<ru.caltalin.moi.data.repositories.telecom.api.responses.details.GetDetailsResponse> observeProductDetails() {
        Flow flowOnResult;
        LoadRoamingStatus loadRoamingStatus = new LoadRoamingStatus(this, null);
        FlowBuilder flowBuilder = new FlowBuilder(loadRoamingStatus);
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        flowOnResult = FlowRunner.flowOn(flowBuilder, ioDispatcher);
        return flowOnResult;
    }

    /**
     * Merges the EmitDerivedFlow builder with DetailsFallbackCoroutine, which returns a flow of a
     * non-null ActionGroup and otherwise falls back to observeAll. The result is mapped with
     * FlowMapper mode 1 and runs on the Default dispatcher rather than IO.
     */
    public final Flow observeSummary() {
        Flow flowOnResponse;
        EmitDerivedFlow emitDerivedFlow = new EmitDerivedFlow(this, null);
        FlowBuilder flowBuilder = new FlowBuilder(emitDerivedFlow);
        DetailsFallbackCoroutine detailsFallbackCoroutine = new DetailsFallbackCoroutine(this, null);
        Flow combineDetailsSummary = FlowRunner.merge(flowBuilder, detailsFallbackCoroutine);
        FlowMapper flowMapper = new FlowMapper(combineDetailsSummary, 1);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        flowOnResponse = FlowRunner.flowOn(flowMapper, defaultDispatcher);
        return flowOnResponse;
    }

    /**
     * Combines three IO-bound flows, the mapped product details, the JsonRequestContinuation
     * stream and the ProductDetailsContinuation stream, through MainResponseCoroutine into
     * MainResponse values, then wraps them in a BufferedFlow with CombineBlock and the SUSPEND
     * overflow policy.
     */
    public final BufferedFlow observeAll() {
        BufferedFlow observeSummaryAndDetails;
        Flow productDetails = observeProductDetails();
        FlowMapper flowMapper = new FlowMapper(productDetails, 2);
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        Flow missingElements = FlowRunner.flowOn(flowMapper, ioDispatcher);
        JsonRequestContinuation jsonRequestStep = new JsonRequestContinuation(this, null);
        FlowBuilder updates = new FlowBuilder(jsonRequestStep);
        ResultMappingFlow resultMappingFlow = new ResultMappingFlow(updates, 4);
        Flow flowOnTariff = FlowRunner.flowOn(resultMappingFlow, ioDispatcher);
        ProductDetailsContinuation tariffStep = new ProductDetailsContinuation(this, null);
        FlowBuilder adviceFlow = new FlowBuilder(tariffStep);
        ResultMappingFlow resultMappingFlow2 = new ResultMappingFlow(adviceFlow, 5);
        Flow flowOnAdvice = FlowRunner.flowOn(resultMappingFlow2, ioDispatcher);
        MainResponseCoroutine combine = new MainResponseCoroutine(4, null);
        // Keep this order consistent with MainResponseCoroutine, which casts its three values to
        // UserBundleResponse, List and List.
        Flow[] flowArr = new Flow[3];
        flowArr[0] = missingElements;
        flowArr[1] = flowOnTariff;
        flowArr[2] = flowOnAdvice;
        ChannelFlow flow = new ChannelFlow(flowArr, 2, combine);
        CombineBlock block = new CombineBlock(null, this, 3);
        int defaultCapacity = Channel.BUFFERED;
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        observeSummaryAndDetails = new BufferedFlow(block, flow, emptyCoroutineContext, -2, BufferOverflow.SUSPEND);
        return observeSummaryAndDetails;
    }

    /**
     * Chains OffersRefreshContinuation into two ChannelFlow stages; the second carries
     * CacheOffersCoroutine, which stores each list it receives under KEY_OFFERS, the entry
     * getOffersPage checks. The chain runs on IO.
     */
    public final Flow fetchOffers() {
        Flow cachedStatusAndOffers;
        OffersRefreshContinuation offersRefreshContinuation = new OffersRefreshContinuation(this, null);
        FlowBuilder flowBuilder = new FlowBuilder(offersRefreshContinuation);
        ChannelFlow offersFlow = new ChannelFlow(flowBuilder, 3, this);
        CacheOffersCoroutine cacheOffersCoroutine = new CacheOffersCoroutine(this, null);
        ChannelFlow flow = new ChannelFlow(offersFlow, 1, cacheOffersCoroutine);
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        cachedStatusAndOffers = FlowRunner.flowOn(flow, ioDispatcher);
        return cachedStatusAndOffers;
    }

    /**
     * Returns null when nothing is cached, and also when the cached ActionGroup has a null
     * productInfo.
     */
    public final ProductInfo getProductInfo() {
        ActionGroup cachedProduct = getCachedProductDetails();
        if (cachedProduct != null) {
            return cachedProduct.productInfo;
        }
        return null;
    }

    // Serves the cached offers when present, otherwise fetches them first.
    public final Flow getOffersPage(int tspId) {
        Flow cachedPageThenFetch;
        List cachedOffers = (List) ((LruCache) this.offersCache.cache).get("KEY_OFFERS");
        // The cache is read once, when getOffersPage is called rather than when the flow is
        // collected. A hit replays the list through OffsetFlow with code 4, and a miss fetches
        // through IndexedFlow with code 5; both use tspId as the index.
        if (cachedOffers != null) {
            OffersCollectContinuation offersCollectContinuation = new OffersCollectContinuation(cachedOffers, null);
            FlowBuilder flowBuilder = new FlowBuilder(offersCollectContinuation);
            cachedPageThenFetch = new OffsetFlow(flowBuilder, tspId, 2);
        } else {
            Flow fetchedOffers = fetchOffers();
            cachedPageThenFetch = new IndexedFlow(fetchedOffers, tspId, 2);
        }
        return FlowRunner.flowOn(cachedPageThenFetch, Dispatchers.getIO());
    }

    public final String getTariffName() {
        ActionGroup cachedProduct = getCachedProductDetails();
        ProductInfo productInfo;
        String tariffName;
        // Falls back to "" when details are missing, productInfo is null, or
        // getMainProductMsisdnId returns null, so callers never get null.
        if (cachedProduct != null && (productInfo = cachedProduct.productInfo) != null) {
            tariffName = productInfo.getMainProductMsisdnId();
        } else {
            tariffName = null;
        }
        return tariffName == null ? "" : tariffName;
    }

    public final int getProductCode() {
        ActionGroup cachedProduct = getCachedProductDetails();
        if (cachedProduct != null && cachedProduct.productInfo != null) {
            return cachedProduct.productInfo.getProductId();
        }
        // -1 stands for no cached product details or a null productInfo.
        return -1;
    }

    /**
     * IndexedFetchCoroutine receives both tspId and offerId, and its output passes through
     * ResultMappingFlow mode 7 on IO; this method does not check either cache.
     */
    public final Flow loadOfferDetails(int tspId, String offerId) {
        Flow observeFlow;
        IndexedFetchCoroutine indexedFetchCoroutine = new IndexedFetchCoroutine(this, tspId, offerId, null);
        FlowBuilder flowBuilder = new FlowBuilder(indexedFetchCoroutine);
        ResultMappingFlow resultMappingFlow = new ResultMappingFlow(flowBuilder, 7);
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        observeFlow = FlowRunner.flowOn(resultMappingFlow, ioDispatcher);
        return observeFlow;
    }

}
